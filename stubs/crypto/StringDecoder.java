/*
 * Stand-in for the app's string decoder, which is not part of this source. It decodes nothing: it
 * answers the list server's address (AppConfig.serverUrl) followed by the hidden string as it is,
 * the name under which the list-server stand-in (listserver.ListServer) serves that list.
 */
package crypto;

import config.AppConfig;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String hidden) {
        return AppConfig.serverUrl + hidden;
    }
}
