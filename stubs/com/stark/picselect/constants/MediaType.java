/* Stand-in for com.stark.picselect's media type constants (not served). */
package com.stark.picselect.constants;

public final class MediaType {
    private MediaType() {
    }

    public enum Type {
        IMAGE,
        VIDEO
    }
}
