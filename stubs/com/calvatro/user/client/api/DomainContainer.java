/** Stand-in for the maker's framework: holds the sales channel of the current request per thread. */
package com.calvatro.user.client.api;

public final class DomainContainer {

    private static final ThreadLocal<String> CHANNEL_CODE = new ThreadLocal<>();

    private DomainContainer() {
    }

    public static String getChannelCode() {
        return CHANNEL_CODE.get();
    }

    public static void setChannelCode(String channelCode) {
        if (channelCode == null) {
            CHANNEL_CODE.remove();
        } else {
            CHANNEL_CODE.set(channelCode);
        }
    }
}
