package requests;

/** Body of a request to the app's API service. */
public class ApiRequest {
}
