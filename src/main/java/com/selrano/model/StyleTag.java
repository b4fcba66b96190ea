/*
 * Holds a built-in catalogue of photo categories and serves it through static methods. Each
 * category pairs a display name with a string of space-separated hashtags. The catalogue is a JSON
 * array literal inside the class. The first call to any accessor goes through getInstance, which
 * parses that text with org.json and fills a static HashMap keyed by category id. getStyles
 * returns the map's keys as an array, getListOfHashtag returns its values, and getStyleTagHashMap
 * hands out the map itself. The map and the instance are static fields, so every caller of these
 * methods reads and writes the same data.
 */
package com.selrano.model;

import java.util.Collection;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances carry no fields of their own. getInstance keeps one in a static field, and all
 * catalogue data lives in the static map, so callers can use the static accessors without ever
 * holding the object.
 */
public class StyleTag {

    /**
     * The shared instance, created lazily by getInstance. It stays null until the first accessor
     * call, and each accessor assigns getInstance's return value back to it.
     */
    private static StyleTag styleTag = null;

    /**
     * Source text for the catalogue: a JSON array of objects. Each object has an id (the category
     * name that becomes the map key), a style string of hashtags, and a query array of words. Each
     * style string is a run of '#'-prefixed tags separated by single spaces and ending in a space.
     * For example, the Architecture value starts with "#icu_architecture " and ends with
     * "#archi_features ", so two style strings joined directly still keep a space between tags.
     * The field is package-private and not final, but it is read only when the map is empty, so
     * changing it after the first load has no effect until the map is cleared.
     */
    static String styleTagJson = "[\n" +
            "  {\n" +
            "    \"id\": \"Architecture\",\n" +
            "    \"style\": \"#icu_architecture #jj_architecture #creative_architecture #arkiromantix #tv_architectural #archimasters #excellent_structure #arquitecturamx #diagonal_symmetry #lookingup_architecture #unlimitedcities #sky_high_architecture #architecture_greatshots #art_chitecture_ #tv_leadinglines #minimal_lookup #art_chitecture #rustlord_archdesign #srs_buildings #ptk_architecture #skyscraping_architecture #architectonics_world #archi_features \",\n" +
            "    \"query\": [\"architecture\",\"buildings\",\"structures\",\"lookup\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Automotive\",\n" +
            "    \"style\": \"#exklusive_shot #trb_autozone #carsofinstagram #automotivegramm #carstagram #ptk_vehicles #classiccars #automotivedaily #visualoflife #autos_of_our_world #kings_transports #80sixd #rsa_theyards #rustlord_carz #splendid_transport #trb_rurex #tv_transport #vehiclegram #igcars #ig_autoshow #loves_transports #hotshotz_wheels #agameoftones \",\n" +
            "    \"query\": [\"automotive\",\"cars\",\"vehicles\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Aviation\",\n" +
            "    \"style\": \"#instagramaviation #ptk_vehicles #instaplane #airplane54 #instaaviation #aviationlife #megaplane #planephotography #aviationphotography #allnipponairways #boeinglovers #coaviation #kings_transports #instaplanelovers #japan_night_view #aviationismylife #airplane_lovers #vehiclegram #aviationdaily #Aviationpics #airbusboeingaviation #excellentaviation #planelovers \",\n" +
            "    \"query\": [\"Transport\",\"Airplane\",\"Aviation\",\"plane\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Black & White\",\n" +
            "    \"style\": \"#blackandwhitephotography #amateurs_bnw #bnw_captures #world_bnw #bnw_life #ae_bnw #bnw_society #top_bnw #bnw_demand #superstarz_bw #bnw_planet #bw_divine #rsa_bnw #ig_energy_bw #bnw_globe #bnw_kings #bnwmood #edits_bnw #bnw_city #bnw_sniper #bnw_magazine #show_us_bw #bnw_rose \",\n" +
            "    \"query\": [\"bnw\",\"black and white\",\"black & white\",\"monochrome\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Cats\",\n" +
            "    \"style\": \"#cats_of_instagram #catstagram #cutecat #instacat #catlove #kitten #meow #katze #catlover #catwalk #catoftheday #cat_features #ilovemycat #kittylove #catsagram #catvalentine #catlovers #MyGreatCat #lovecats #animalsaddict #caturday #cats_of_world #animalsofinstagram \",\n" +
            "    \"query\": [\"cat\",\"pet\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Cityscape\",\n" +
            "    \"style\": \"#artofvisuals #citybestpics #agameoftones #city_explore #illgrammers #thecreative #shotaward #seemycity #createcommune #citylimitless #heatercentral #guardiancities #fatalframes #ic_thecity #urbanromantix #ig_captures_city #mkexplore #urbangathering #streetmobs #theprettycities #yngkillers #visualmobs #planetdiscovery \",\n" +
            "    \"query\": [\"city\",\"cities\",\"cityscape\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Concert\",\n" +
            "    \"style\": \"#livemusic #concertphoto #newmusic #livephotography #musiclife #rockphotography #concertphotography #concertjunkie #musicphotography #audioloveofficial #livemusicphotography #musicphoto #bestband #concertphotos #concertphotographer #htbarp #musicphotographer #livemusicphotographer #stagephotography #liveconcertphotography #bestmusicshots #bandphotographer #gigphotography \",\n" +
            "    \"query\": [\"concert\",\"festival\",\"music\",\"live music\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Contemporary Art\",\n" +
            "    \"style\": \"#contemporaryart #modern #sketch #sculpture #painting #contemporary #ink #draw #fineart #streetart #artgallery #creative #abstractart #instaart #modernart #paint #concept #arte #kunst #sketchbook #artcollector #abstract #contemporaryartist \",\n" +
            "    \"query\": [\"art\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Dogs\",\n" +
            "    \"style\": \"#instagramdogs #petstagram #dogs_of_instagram #puppylove #weeklyfluff #ilovemydog #doglovers #dogoftheday #dogsofig #doglover #doglife #instapet #lovepuppies #petsofinstagram #dogslife #puppies #bestwoof #petsagram #dogscorner #pup #barkbox #puppiesofinstagram #dog_features \",\n" +
            "    \"query\": [\"dog\",\"pet\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Drones\",\n" +
            "    \"style\": \"#artofvisuals #dronephotography #beautifuldestinations #uav #agameoftones #inspire1 #exklusive_shot #dronesdaily #peoplescreatives #droneporn #drone #fpvracing #folkgood #multirotor #visualoflife #dronebois #drones #droneracing #roamtheplanet #dronesaregood #aerialphotography #fromwhereidrone #dronestagram \",\n" +
            "    \"query\": [\"Drone\",\"Aerial\",\"above\",\"dji\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Film\",\n" +
            "    \"style\": \"#FilmIsNotDead #filmphoto #kodak #thecreative #ishootfilm #keepfilmalive #expofilm #folkvibe #analogphotography #istillshootfilm #believeinfilm #analoguevibes #filmcommunity #analogfeatures #35mmfilm #theanalogueproject #tangledinfilm #filmisalive #BuyFilmNotMegapixels #grainisgood #mediumformat #heyfsc #staybrokeshootfilm \",\n" +
            "    \"query\": [\"film\",\"analog\",\"fuji\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Fitness\",\n" +
            "    \"style\": \"#instafit #fitnessmotivation #cardio #shredded #gymlife #fitspiration #fitnessaddict #aesthetics #getfit #noexcuses #fitnessmodel #gymrat #dedication #healthylife #gains #physique #fitlife #lift #beastmode #fitnessjourney #progress #fitnesslife #thecreative \",\n" +
            "    \"query\": [\"fitness\",\"gym\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Food\",\n" +
            "    \"style\": \"#liveauthentic #foodbeast #eeeeeats #eatfamous #feedfeed #dailyfoodfeed #onthetable #lifeandthyme #f52grams #tastingtable #huffposttaste #heresmyfood #buzzfeast #eattheworld #eater #rslove #foodandwine #foodblogfeed #beautifulcuisines #tastemade #nothingisordinary #still_life_gallery #flatlay \",\n" +
            "    \"query\": [\"food\",\"meal\",\"table\",\"eat\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Graphics\",\n" +
            "    \"style\": \"#designer #graphics #pencil #illustrator #decoration #logo #artsy #masterpiece #graphicdesign #vector #graphic #webdesign #artoftheday #designinspiration #modern #coverart #photoshop #behance #instaartist #gfx #artistic #mixtapecover #nothingisordinary \",\n" +
            "    \"query\": [\"graphic design\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Housing\",\n" +
            "    \"style\": \"#forsale #properties #realestate #househunting #newhome #realestatelife #realtor #property #mortgage #investment #listing #luxuryhomes #homesforsale #dreamhome #justlisted #realestateagent #newlisting #luxuryrealestate #emptynest #realtorlife #renovated #realty #HomeSale \",\n" +
            "    \"query\": [\"real estate\",\"house\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Landscape\",\n" +
            "    \"style\": \"#naturephoto #main_vision #artofvisuals #watchthisinstagood #landscape_captures #awesome_earthpix #natureaddict #rsa_rural #awesomeearth #nature_wizards #ourplanetdaily #naturediversity #instanaturelover #earth_deluxe #allnatureshots #nature_prefection #nature_brilliance #gottalove_a_ #welivetoexplore #EarthVisuals #fantastic_earth #unlimitedplanet #planetdiscovery \",\n" +
            "    \"query\": [\"landscape\",\"nature\",\"view\",\"coast\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Long Exposure\",\n" +
            "    \"style\": \"#longexposure #longexposure_shots #nightphotography #ic_longexpo #global_hotshotz #longexpohunter #magicpict #night_shooterz #dream_image #longexposurephotography #astrophotography #longexpo #nightscape #ig_shotz_le #amazing_longexpo #ig_nightphotography #igpodium #splendid_xposure #lazyshutters #fs_longexpo #nightimages #rsa_night #longexposureoftheday \",\n" +
            "    \"query\": [\"Long Exposure\",\"light\",\"low shutter\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Macro\",\n" +
            "    \"style\": \"#instanaturelover #top_macro #fingerprintofgod #macroshot #macro_secrets #macro_mood #macromood #macroworld #macro_highlight #igbest_macros #bns_macro #macrolove #macro_spotlight #majestic_macros #macro_brilliance #vzcomacro #macro_freaks #ffmacro_members #kings_flora #macrogardener #igglobalclubmacro #flowersandmacro #rsa_naturepics \",\n" +
            "    \"query\": [\"macro\",\"zoom\",\"close\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Men's Fashion\",\n" +
            "    \"style\": \"#ootd #mensfashionpost #lookbook #guyswithstyle #mensfashion #menwithstreetstyle #outfitoftheday #sprezzatura #fashiondiaries #mensweardaily #menstyle #thecreative #styleoftheday #styleiswhat #menwithclass #outfitfromabove #urbanandstreet #mnswr #yngkillers #beautifulmenswear #rare_footage #introfashion #streetmobs \",\n" +
            "    \"query\": [\"menswear\",\"fashion\",\"men\",\"clothes\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Minimal\",\n" +
            "    \"style\": \"#minimalism #unlimitedminimal #rsa_minimal #supermegamasterpics_minimal #minimal_perfection #mnm_gram #mindtheminimal #soulminimalist #ig_minimalist #mastersofwhiteness #minimalism_world #loves_minimalism #ic_minimal #minimalism_masters #tv_simplicity #arte_minimal #minimalexperience #minimalismindonesia #learnminimalism #mini_funtastic #paradiseofminimal #artventures #minimalha \",\n" +
            "    \"query\": [\"minimal\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Moody\",\n" +
            "    \"style\": \"#nature_perfection #folkcreative #VisualsOfLife #gearednomad #MoodyGrams #visualambassadors #exklusive_shot #thecreative #peoplescreatives #sombresociety #royalsnappingartists #sombrescapes #quietthechaos #gottalove_a_ #main_vision #Soft_Vision #roamtheplanet #mist_bestshots #vzcomood #rsa_naturepics #shotzdelight #featuredpalette #streetmobs \",\n" +
            "    \"query\": [\"moody\",\"misty\",\"soft\",\"cloudy\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Mountain\",\n" +
            "    \"style\": \"#naturelovers #awesome_earthpix #liveauthentic #thecreative #livefolk #mountainlove #artofvisuals #instamountain #nature_perfection #mountainlion #landscape_captures #unlimitedplanet #ourplanetdaily #planetdiscovery #instanaturelover #ig_mountains #mountainlife #mountainaddict #welivetoexplore #mountaingram #fantastic_earth #igersmountain #EarthVisuals \",\n" +
            "    \"query\": [\"mountains\",\"alps\",\"snow\",\"hills\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Nature\",\n" +
            "    \"style\": \"#naturephoto #watchthisinstagood #artofvisuals #awesome_earthpix #landscape_captures #rsa_rural #natureaddict #nature_wizards #awesomeearth #naturediversity #ourplanetdaily #earth_deluxe #instanaturelover #nature_prefection #allnatureshots #gottalove_a_ #nature_brilliance #EarthVisuals #fantastic_earth #unlimitedplanet #main_vision #planetdiscovery #welivetoexplore \",\n" +
            "    \"query\": [\"nature\",\"earth\",\"planet\",\"forest\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Night\",\n" +
            "    \"style\": \"#neverstopexploring #longexposure_shots #agameoftones #night_shooterz #ig_masterpiece #longexpo #magicpict #ig_nightphotography #astrophotography #splendid_xposure #longexpoelite #fs_longexpo #starrynight #rsa_night #amazing_longexpo #skymasters #igpodium #super_photolongexpo #nightimages #nightscaper #nightshooters #astro_photography_ #welivetoexplore \",\n" +
            "    \"query\": [\"night\",\"sky\",\"astro\",\"night\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Portrait\",\n" +
            "    \"style\": \"#HypeBeast #vscoportrait #ig_mood #discoverportrait #portraitphotography #profile_vision #bleachmyfilm #postmoreportraits #portraitpage #igpodium_portraits #portraiture #makeportraits #ftwotw #makeportraitsnotwar #quietthechaos #makeportraitsmag #expofilm #humaneffect #portrait_perfection #agameofportraits #pursuitofportraits #portraitisreligion #peopleinframe \",\n" +
            "    \"query\": [\"portait\",\"people\",\"person\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Railway\",\n" +
            "    \"style\": \"#trainspotting #trainphotographics #rsa_theyards #railfans_of_instagram #train_nerds #jj_theyards #railways_of_our_world #railfanning #railfan #railwayphotography #locomotive #tpeuk #trb_express #kings_transport #daily_crossing #railways_of_america #eisenbahnfotografie #trains_r_the_best #rail_barons #north_american_rail_pictures #pocket_rail #artofrailroad #ukrailscene \",\n" +
            "    \"query\": [\"railway\",\"train\",\"transport\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Sneakers\",\n" +
            "    \"style\": \"#sneakerhead #todayskicks #kotd #sneakerfiles #igsneakercommunity #kicksoftheday #kicksonfire #peepmysneaks #kickstagram #solenation #solecollector #smyfh #nicekicks #sneakershouts #wdywt #kicks4eva #walklikeus #jordansdaily #sneakernews #rare_footage #sneakerheads #sneakerfreaker #instakicks \",\n" +
            "    \"query\": [\"sneakers\",\"shoes\",\"kicks\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Still Life\",\n" +
            "    \"style\": \"#nothingisordinary #still_life_gallery #flatlay #tv_colors #stilllife #todays_simplicity #tv_living #cupsinframe #onmytable #tablesituation #seekthesimplicity #loves_vscolifestyle #lifeandthyme #liveforthemoment #handsinframe #storyofmytable #flatlays #onthetableproject #ig_motherhood #stilllifegallery #tv_stilllife #mytablesituation #vscofashionfood \",\n" +
            "    \"query\": [\"still life\",\"table\",\"stock\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Street\",\n" +
            "    \"style\": \"#urbex #streetshared #aov #weekly_feature #createexploretakeover #shotzdelight #mkexplore #gearednomad #rsa_streetview #imaginatones #hsdailyfeature #symmetricalmonsters #urbanandstreet #thecreative #uncalculated #seemycity #yngkillers #guardiancities #meistershots #1stinstinct \",\n" +
            "    \"query\": [\"street\",\"urban\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Street Fashion\",\n" +
            "    \"style\": \"#instastyle #fblogger #lookbook #menwithstyle #outfitoftheday #styleoftheday #menswear #ootdmen #lookoftheday #snobshots #streetwear #urbanfashion #fashiondiaries #menwithstreetstyle #menstyle #fashionkiller #fashiongram #outfitfromabove #wiwt #simplefits #styleblogger #outfitsociety #mensstyle \",\n" +
            "    \"query\": [\"fashion\",\"streetwear\",\"outfit\",\"watches\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Sunset\",\n" +
            "    \"style\": \"#skyporn #sunsetsniper #skylovers #sunrise_and_sunsets #sunsets #sunset_hub #sunsetlovers #instasunsets #all_sunsets #sunsethunter #sunset_madness #sunset_stream #sunsetporn #irox_skyline #sunset_pics #scenicsunset #world_bestsky #sunset_lovee #sky_perfection #twilightscapes #awesome_earthpix #sunset_universe #welivetoexplore \",\n" +
            "    \"query\": [\"sunset\",\"sky\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Theatre\",\n" +
            "    \"style\": \"#star #actors #actor #shakespeare #movies #moviestar #cinema #actorslife #actress #instamovies #musical #goodmovie #stage #westend #teatro #flick #videos #flicks #broadway #instaflick #theater #instaflicks #acting \",\n" +
            "    \"query\": [\"theatre\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Travel\",\n" +
            "    \"style\": \"#instapassport #thecreative #artofvisuals #aroundtheworldpix #ig_masterpiece #theprettycities #flashesofdelight #travelog #mytinyatlas #visualmobs #theglobewanderer #forahappymoment #exploringtheglobe #travelon #awesome_earthpix #campinassp #visualoflife #awesome_naturepix #roamtheplanet #unlimitedparadise #dametraveler #planetdiscovery #discoveryearth \",\n" +
            "    \"query\": [\"travel\",\"vacation\",\"holiday\",\"coast\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Urban Exploration\",\n" +
            "    \"style\": \"#urbandecay #urbexworld #streetmobs #kings_abandoned #decay #abandonment_issues #urbexpeople #sfx_decay #rsa_preciousjunk #showmethatgrime #grime_lords #decay_nation #urbanexploring #all_is_abandoned #ig_urbex #aband0n_all_h0pe #urbex_supreme #ic_urbex #grime_nation #ig_abandoned #urbex_rebels #jj_urbex #abandoned_junkies \",\n" +
            "    \"query\": [\"urbex\",\"urban exploration\",\"rooftop\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Wedding\",\n" +
            "    \"style\": \"#bohobride #thatsdarling #loveauthentic #engaged #greenweddingshoes #chasinglight #bohowedding #weddingseason #smpweddings #ftwotw #elopement #theknot #realweddings #brideandgroom #weddingchicks #shesaidyes #vintagebride #weddingdetails #loveintentionally #risingtidesociety #featuremeoncewed #destinationwedding #intimatewedding \",\n" +
            "    \"query\": [\"wedding\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Wilderness\",\n" +
            "    \"style\": \"#getoutside #getoutstayout #exploremore #theglobewanderer #letsgosomewhere #campvibes #optoutside #earthfocus #rei1440project #liveoutdoors #travelstoke #nakedplanet #explorecanada #thatpnwlife #pnwonderland #roamtheplanet #welltravelled #adventurethatislife #stayandwander #modernoutdoorsman #thegreatoutdoors #greatnorthcollective #keepitwild \",\n" +
            "    \"query\": [\"wilderness\",\"folk\",\"adventure\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Wildlife\",\n" +
            "    \"style\": \"#animallovers #animalpolis #animalsofinstagram #igscwildlife #animales #exclusive_animals #wildlifephoto #wildlifeaddicts #wildlifephotography #animalworld #awesomeglobe #animalofinstagram #animalsmood #wildlifeonearth #wildlifeplanet #thecritterhaven #animalsaddict #planet_of_animals #wildlife_seekers #animal_in_world #animal_sultans #anmlsworld #fantastic_earth \",\n" +
            "    \"query\": [\"wildlife\",\"animals\",\"pets\",\"cats\"]\n" +
            "  },\n" +
            "  {\n" +
            "    \"id\": \"Women's Fashion\",\n" +
            "    \"style\": \"#fashionpost #instastyle #fblogger #lookbook #fashionlover #outfitoftheday #ootdshare #lookoftheday #mylook #fashionable #currentlywearing #fashionblog #todaysoutfit #fashionstyle #todayimwearing #fashiongram #whatiworetoday #wiwt #fashiondaily #styleblogger #styleoftheday #fashionaddict #igstyle \",\n" +
            "    \"query\": [\"womenswear\",\"fashion\",\"style\"]\n" +
            "  }\n" +
            "]\n";

    /**
     * Maps category id to its hashtag string and is filled by getInstance from styleTagJson. With
     * the bundled text every id is distinct, so the map ends up with one entry per JSON object, 38
     * in all. A repeated id would keep only the style of its last occurrence, because put
     * overwrites. As a HashMap it keeps no order, so the alphabetical order of the JSON is not
     * carried into the arrays that getStyles and getListOfHashtag return.
     */
    private static HashMap<String, String> styleTagHashMap = new HashMap<>();

    /**
     * Returns the live map, not a copy. Entries a caller adds or removes show up in getStyles and
     * getListOfHashtag. Emptying it makes the next getInstance parse the JSON again.
     */
    public static HashMap<String, String> getStyleTagHashMap(){
        // Calling getInstance first makes sure the map has been loaded before it is handed out. A
        // caller receives it empty only if the JSON yielded no entries, for example when parsing
        // fails on the first object.
        styleTag = getInstance();
        return styleTagHashMap;
    }

    /**
     * Returns the shared instance, creating it while the field is null, and loads the catalogue
     * into the map whenever the map is empty. The two checks are independent: the instance check
     * looks only at styleTag, while the load runs again on any call that finds the map at size
     * zero, for example after a caller cleared it. Entries a caller has added to a non-empty map
     * are kept, since a non-empty map is never reloaded.
     */
    public static StyleTag getInstance() {

        if (styleTag == null) {
            styleTag = new StyleTag();
        }

        // Fill the id -> hashtags map from the bundled JSON on first use
        if (styleTagHashMap.size() == 0){
            JSONArray jsonArray;
            try {
                // The whole literal is parsed up front. A malformed array makes the JSONArray
                // constructor throw JSONException here, before anything is put into the map.
                jsonArray = new JSONArray(styleTagJson);
                // Visits the objects in JSON order, so for a repeated id the later object's style
                // is what remains in the map. With the bundled text the loop runs once per
                // category, 38 times.
                for(int i = 0; i < jsonArray.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object.
                    // getString throws when the id or style key is absent. Either exception ends
                    // the loop early, and the entries already put before that point stay in the
                    // map.
                    JSONObject obj = jsonArray.getJSONObject(i);
                    // The id string is used verbatim as the key, including spaces, ampersands and
                    // apostrophes, so "Men's Fashion" and "Black & White" must be looked up
                    // exactly as written. If a load stops partway, the map is no longer empty, so
                    // later calls skip the load and keep that partial content.
                    styleTagHashMap.put(obj.getString("id"), obj.getString("style"));
                }
            } catch (JSONException e) {
                // The exception is only printed to standard error, not rethrown. getInstance still
                // returns the instance, and callers see whatever the map holds at that point,
                // which may be nothing.
                e.printStackTrace();
            }

        }
        // Returns the shared instance. Every accessor assigns this value back to styleTag, which
        // leaves the field unchanged once it has been set.
        return styleTag;
    }

    /**
     * Lists the category ids, such as "Architecture" or "Street Fashion", exactly as they appear
     * in the JSON or as later added by a caller through the live map.
     */
    public static String[] getStyles(){
        // Ensures the map is loaded before its keys are read, so the first call to getStyles also
        // triggers parsing.
        styleTag = getInstance();

        // Copies the key set into a new array sized to the current map, so later changes to the
        // map do not alter an array already returned. Element order follows the HashMap's
        // iteration order, not the JSON order. An empty map yields a zero-length array rather than
        // null.
        return styleTagHashMap.keySet().toArray(new String[styleTagHashMap.size()]);
    }

    /**
     * Returns the hashtag strings, one per map entry, without their ids. values() is not
     * de-duplicated, so two categories with identical strings would both appear.
     */
    public static String[] getListOfHashtag(){
        // Loads the map on first use, just as getStyles does, so either method can be the first
        // one called.
        styleTag = getInstance();

        // values() is a view backed by the map, so it reflects entries added or removed through
        // getStyleTagHashMap up to the moment of the copy below.
        Collection<String> hashtags = styleTagHashMap.values();
        // Copies the view into a new array of the same size. Each element is a whole tag string,
        // such as the Cats entry beginning "#cats_of_instagram ", so a caller that wants single
        // tags must split it on spaces.
        return hashtags.toArray(new String[hashtags.size()]);
    }
}
