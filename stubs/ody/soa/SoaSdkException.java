/** Stand-in for the maker's SOA SDK: failure of a remote call (no service to reach, or the service answered an error). */
package ody.soa;

public class SoaSdkException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public SoaSdkException(String message) {
        super(message);
    }

    public SoaSdkException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The remote service answered an error (its code is in the message). */
    public static class SoaSdkResponseException extends SoaSdkException {

        private static final long serialVersionUID = 1L;

        public SoaSdkResponseException(String message) {
            super(message);
        }
    }
}
