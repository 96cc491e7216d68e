/*
 * Checks the two config readers that return JSON text. Both give [] with nothing stored, and both
 * read the stored data entry once it is there.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigJobsTest extends AdsTestCase {
    @Test
    public void getAppListJsonGivesTheConfigsAppList() {
        assertEquals("[]", AdConfig.getAppListJson(activity));
        store("data", "{'app_list': [{'package': 'com.example.one'}]}");
        assertEquals("[{\"package\":\"com.example.one\"}]", AdConfig.getAppListJson(activity));
    }

    @Test
    public void getMoreAppListsShownPackagesInTheListsOrder() {
        assertEquals("[]", AdConfig.getMoreApp(activity));
        // Of the four listed packages, only b.shown and a.shown have app_info with show 1. hidden
        // has show 0 and no.details has no details. The result keeps the list's order, B before A.
        store("data", "{'more_apps': ['b.shown', 'hidden', 'no.details', 'a.shown']}");
        store("app_info", "{'a.shown': {'name': 'A', 'show': 1}, 'hidden': {'name': 'H', 'show': 0},"
                + " 'b.shown': {'name': 'B', 'show': 1}}");
        assertEquals("[{\"name\":\"B\",\"show\":1},{\"name\":\"A\",\"show\":1}]", AdConfig.getMoreApp(activity));
    }
}
