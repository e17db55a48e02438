/*
 * A holder for the id and Uri of the current photo; both stay null until set or until the holder
 * is replaced.
 */
package de.is2.insign.smartphone.traeger;

import android.net.Uri;

public class FotoDaten {

    private volatile String photoid;

    private volatile Uri uri;

    public String getPhotoid() {
        return photoid;
    }

    public void setPhotoid(String photoid) {
        this.photoid = photoid;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
