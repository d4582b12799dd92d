package api;

/** The app's API service; its calls have their default bodies in {@link ApiCalls}. */
public interface ApiService extends ApiCalls {
}
