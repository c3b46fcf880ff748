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

    /** The remote service answered with an error code. */
    public static class SoaSdkResponseException extends SoaSdkException {

        private static final long serialVersionUID = 1L;

        private final String code;

        public SoaSdkResponseException(String code, String message) {
            super(message);
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
