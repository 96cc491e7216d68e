/*
 * Maps each int key to its config name through the NAMES table. For example, get(ID_KEY) gives
 * unit_id and get(SECOND_ID_KEY) gives admob_id.
 */
package app.ads;

// Names of the ads config's format; ID_KEY, SECOND_ID_KEY, LOAD_COUNT_KEY and INTERVAL_KEY
// are the same names that AdConfig's string table holds for setDefaultAds.
class Keys {
    static final int ADS_KEY = 0;
    static final int CONFIG_KEY = 1;
    static final int ID_KEY = 2;
    static final int SECOND_ID_KEY = 3;
    static final int TYPE_KEY = 4;
    static final int LOAD_COUNT_KEY = 5;
    static final int INTERVAL_KEY = 6;
    static final int SHOW_COUNT_PREFIX = 7;
    static final int ADMOB_TYPE = 8;
    static final int FACEBOOK_TYPE = 9;
    static final int EMPTY_TYPE = 10;

    private static final String[] NAMES = {
        "ads", "config", "unit_id", "admob_id", "type", "first", "interval", "shows_", "admob", "facebook", "none"
    };

    /**
     * Index only with the constants above. Any value outside 0 to 10 throws
     * ArrayIndexOutOfBoundsException.
     */
    static String get(int key) {
        return NAMES[key];
    }
}
