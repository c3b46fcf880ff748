/** Stand-in for the maker's framework: the sales channel of the current request's domain. */
package com.calvatro.user.client.api;

public final class DomainContainer {

    private DomainContainer() {
    }

    /** None: this process serves no channel domain (SOA calls carry only company and user). */
    public static String getChannelCode() {
        return null;
    }
}
