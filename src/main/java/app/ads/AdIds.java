/*
 * Holds a placement's two ad ids as one value, primary and secondary, so both can be handed on
 * together.
 */
package app.ads;

class AdIds {
    private final String primaryId;
    private final String secondaryId;

    AdIds(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    String getPrimaryId() {
        return primaryId;
    }

    String getSecondaryId() {
        return secondaryId;
    }
}
