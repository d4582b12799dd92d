package api;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import requests.ApiRequest;

/** Calls of the API service with default bodies (Kotlin's DefaultImpls form). */
public interface ApiCalls {
    final class Defaults {
        /** Sends one request; no body for it is in the code and no screen calls it. */
        public static Object send(ApiService service, ApiRequest request, Continuation<?> continuation) {
            // Returns Unit at once without reading the service, the request or the continuation,
            // so the suspend call completes without suspending.
            return Unit.INSTANCE;
        }

        /** Sends a list of requests; no body for it is in the code and no screen calls it. */
        public static Object sendList(ApiService service, java.util.List<?> requests, Continuation<?> continuation) {
            return Unit.INSTANCE;
        }

        /**
         * Holds static bodies only; the private constructor keeps it from being created.
         */
        private Defaults() {}
    }
}
