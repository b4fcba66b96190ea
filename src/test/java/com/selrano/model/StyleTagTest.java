/*
 * Checks StyleTag's shared category-to-hashtag map: looking up a block by name, listing the names
 * and blocks, and reloading the map once it is emptied. The after-each hook clears the map, so
 * every test begins on an empty map and relies on its first call to load the data again. The
 * listing tests compare each array with the map's own key or value iteration rather than with a
 * fixed order.
 */
package com.selrano.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class StyleTagTest {

    /**
     * The expected block for "Cats" is compared by exact string equality, so the tag order and the
     * trailing space must match the loaded value.
     */
    static final String CATS = "#cats_of_instagram #catstagram #cutecat #instacat #catlove #kitten #meow #katze"
            + " #catlover #catwalk #catoftheday #cat_features #ilovemycat #kittylove #catsagram #catvalentine"
            + " #catlovers #MyGreatCat #lovecats #animalsaddict #caturday #cats_of_world #animalsofinstagram ";

    // Empty the static map after each test, so the next call reloads it whatever ran before.
    @AfterEach
    void emptyMap() {
        StyleTag.getStyleTagHashMap().clear();
    }

    @Test
    void looksUpBlockByName() {
        // The lookup is the test's first call, on an empty map: it must load the map itself.
        assertEquals(CATS, StyleTag.getStyleTagHashMap().get("Cats"));
        // An unknown name gives null from the map, not an exception or an empty block.
        assertNull(StyleTag.getStyleTagHashMap().get("Nope"));
    }

    @Test
    void listsCategoryNamesInMapOrder() {
        String[] styles = StyleTag.getStyles();
        // getStyles must follow the map's key order; the sorted copy below checks the contents
        // apart from that order.
        assertArrayEquals(StyleTag.getStyleTagHashMap().keySet().toArray(), styles);
        String[] sorted = styles.clone();
        Arrays.sort(sorted);
        assertArrayEquals(new String[] {"Architecture", "Automotive", "Aviation", "Black & White", "Cats",
                "Cityscape", "Concert", "Contemporary Art", "Dogs", "Drones", "Film", "Fitness", "Food", "Graphics",
                "Housing", "Landscape", "Long Exposure", "Macro", "Men's Fashion", "Minimal", "Moody", "Mountain",
                "Nature", "Night", "Portrait", "Railway", "Sneakers", "Still Life", "Street", "Street Fashion",
                "Sunset", "Theatre", "Travel", "Urban Exploration", "Wedding", "Wilderness", "Wildlife",
                "Women's Fashion"}, sorted);
    }

    @Test
    void listsEveryBlock() {
        String[] hashtags = StyleTag.getListOfHashtag();
        // 38 is the count of names in the sorted list of the previous test.
        assertEquals(38, hashtags.length);
        assertArrayEquals(StyleTag.getStyleTagHashMap().values().toArray(), hashtags);
        assertTrue(Arrays.asList(hashtags).contains(CATS));
    }

    @Test
    void mapIsLiveAndReloadsWhenEmptied() {
        StyleTag.getInstance();
        // Edits made through the returned map show up in getStyles and getListOfHashtag, so both
        // read this same live map rather than a copy.
        StyleTag.getStyleTagHashMap().put("Test", "#test ");
        StyleTag.getStyleTagHashMap().remove("Cats");
        List<String> styles = Arrays.asList(StyleTag.getStyles());
        List<String> hashtags = Arrays.asList(StyleTag.getListOfHashtag());
        assertTrue(styles.contains("Test") && hashtags.contains("#test "));
        assertFalse(styles.contains("Cats") || hashtags.contains(CATS));

        // After the clear, getInstance loads all 38 entries again, and none of the earlier edits
        // survive.
        StyleTag.getStyleTagHashMap().clear();
        StyleTag.getInstance();
        assertEquals(38, StyleTag.getStyleTagHashMap().size());
        assertEquals(CATS, StyleTag.getStyleTagHashMap().get("Cats"));
        assertNull(StyleTag.getStyleTagHashMap().get("Test"));
    }
}
