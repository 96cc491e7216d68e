/*
 * Pairs an AdLoader with the name it is kept under, so a placement's loader can be found again by
 * name.
 */
package app.ads;

class AdHolder {
    private final AdLoader loader;
    private final String name;

    AdHolder(AdLoader loader, String name) {
        this.loader = loader;
        this.name = name;
    }

    AdLoader getLoader() {
        return loader;
    }

    String getName() {
        return name;
    }
}
