/*
 * send builds a client that runs RequestUrlInterceptor first. A second interceptor then records
 * the request as it would leave and answers with an empty 200, so no network is touched.
 */
package com.fenvodex.owner.injecter.module;

import org.junit.Test;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Each API call reaches its service host through the baseUrl header; everything else of the URL stays. */
public class RequestUrlInterceptorTest {

    /**
     * Set by the recording interceptor during execute, after RequestUrlInterceptor has rewritten
     * the request.
     */
    private Request sent;

    private Request send(Request request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RequestUrlInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(null, "")).build();
                })
                .build();
        // Closing the response releases it. The test only needs the request recorded on the way.
        client.newCall(request).execute().close();
        return sent;
    }

    @Test
    public void headerNamesTheHostAndIsDropped() throws IOException {
        Request request = send(new Request.Builder().url("http://api.rentapp.example:8090/landlord/x?pageNumber=2")
                .header("baseUrl", "landlord.rentapp.example").build());
        // Only the host changes: the scheme, port 8090, path and query all stay as they were.
        assertEquals("http://landlord.rentapp.example:8090/landlord/x?pageNumber=2", request.url().toString());
        assertNull(request.header("baseUrl"));
    }

    @Test
    public void requestWithoutHeaderPassesUnchanged() throws IOException {
        Request request = send(new Request.Builder().url("http://api.rentapp.example:8090/img/1.png").build());
        // Without the header, the interceptor leaves the URL exactly as it was sent.
        assertEquals("http://api.rentapp.example:8090/img/1.png", request.url().toString());
    }
}
