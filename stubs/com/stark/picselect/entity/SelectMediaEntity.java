/* Stand-in for com.stark.picselect's media entry (not served): one picture or video of the media store. */
package com.stark.picselect.entity;

import com.stark.picselect.constants.MediaType;

public class SelectMediaEntity {
    private final String path;
    private MediaType.Type type;

    public SelectMediaEntity(String uri, String relativePath, String path, String mimeType, long duration, String name,
                             long size, int width, int height, int addDate) {
        this.path = path;
    }

    /** The file's path on the device. */
    public String getPath() {
        return path;
    }

    public MediaType.Type getType() {
        return type;
    }

    public void setType(MediaType.Type type) {
        this.type = type;
    }
}
