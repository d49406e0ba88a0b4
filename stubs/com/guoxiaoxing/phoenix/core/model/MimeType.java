// Stand-in for Phoenix's core.model.MimeType: the media type the app picks.
package com.guoxiaoxing.phoenix.core.model;

public final class MimeType {

    public static int ofVideo() {
        return 2;
    }
}
