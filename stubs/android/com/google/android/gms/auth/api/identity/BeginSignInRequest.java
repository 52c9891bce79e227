// Stand-in for Google Play services' BeginSignInRequest: a plain replacement, because Google's
// sign-in service can't be reached here. The stand-in sign-in answers with the run's account
// whatever the options say, so the builders keep nothing.
package com.google.android.gms.auth.api.identity;

public class BeginSignInRequest {

    private BeginSignInRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Each setter in these builders ignores its argument and only returns the builder, so a
         * built request or option set carries nothing, unlike Play services, whose requests keep
         * the chosen options.
         */
        public Builder setPasswordRequestOptions(PasswordRequestOptions options) {
            return this;
        }

        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions options) {
            return this;
        }

        public Builder setAutoSelectEnabled(boolean enabled) {
            return this;
        }

        public BeginSignInRequest build() {
            return new BeginSignInRequest();
        }
    }

    public static class PasswordRequestOptions {

        private PasswordRequestOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {

            public Builder setSupported(boolean supported) {
                return this;
            }

            public PasswordRequestOptions build() {
                return new PasswordRequestOptions();
            }
        }
    }

    public static class GoogleIdTokenRequestOptions {

        private GoogleIdTokenRequestOptions() {
        }

        public static Builder builder() {
            return new Builder();
        }

        public static class Builder {

            public Builder setSupported(boolean supported) {
                return this;
            }

            public Builder setServerClientId(String serverClientId) {
                return this;
            }

            public Builder setFilterByAuthorizedAccounts(boolean filter) {
                return this;
            }

            public GoogleIdTokenRequestOptions build() {
                return new GoogleIdTokenRequestOptions();
            }
        }
    }
}
