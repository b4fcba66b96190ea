import com.selrano.model.StyleTag;

/**
 * Prints the categories, then the hashtag block of each name given on the command line.
 */
public class StyleTagExample {

    public static void main(String[] args) {
        StyleTag.getInstance();

        String[] styles = StyleTag.getStyles();
        System.out.println(styles.length + " categories: " + String.join(", ", styles));

        for (String name : args) {
            String hashtags = StyleTag.getStyleTagHashMap().get(name);
            if (hashtags == null) {
                System.out.println(name + ": no such category");
            } else {
                System.out.println(name + ": " + hashtags);
            }
        }
    }
}
