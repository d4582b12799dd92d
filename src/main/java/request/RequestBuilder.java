package request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Receiver of the request blocks: the API path and its parameters.
 */
public final class RequestBuilder {
    public String path;
    public final Map<String, String> params = new LinkedHashMap<>();

    public void addParam(String name, String value) {
        params.put(name, value);
    }
}
