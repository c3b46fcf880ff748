/*
 * Runs the application and posts JSON through the real HTTP stack on the injected port, so the log
 * filter sees each request on its way in. One test checks that a selected request is logged as a
 * single line holding the caller, full URL, elapsed seconds, request and response, and that an
 * actuator path is not logged. The other checks that a request failing inside the service still
 * reaches the container's error response. OutputCaptureExtension hands each test the console
 * output.
 */
package com.calvatro.oms.api.business.api.log;

import static org.assertj.core.api.Assertions.assertThat;

import com.calvatro.oms.api.SoaTestBase;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/** ApiLogWebFilter logs the requests api.log.includeUris/excludeUris select and passes them on. */
@ExtendWith(OutputCaptureExtension.class)
class ApiLogWebFilterTest extends SoaTestBase {

    @LocalServerPort
    private int port;

    /**
     * Sends the body as application/json through the shared rest client and returns the raw
     * answer, so the 404 and 500 cases below can be checked from the status.
     */
    private ResponseEntity<String> post(String uri, String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity(uri, new HttpEntity<>(body, headers), String.class);
    }

    @Test
    void onlyMatchingRequestsAreLoggedAndAnswersPassUnchanged(CapturedOutput output) throws InterruptedException {
        // No handler serves this actuator path, so a 404 is expected; its absence from the log is
        // checked at the end.
        assertThat(post("/actuator/q12", "{}").getStatusCode()).isEqualTo(HttpStatus.NOT_FOUND);
        String request = "{\"companyId\":1,\"data\":{\"estimatedTime\":\"2026-12-15 12:45:00\"}}";
        ResponseEntity<String> answer = post("/soa/OrderDeliveryService/getSoDeliveryEstimatedTime?from=q12", request);
        // The service answers 12:45 with 13:15, thirty minutes later, which shows the body came
        // through the filter intact.
        assertThat(answer.getBody()).contains("\"estimatedTime\":\"2026-12-15 13:15:00\"");
        // wait for the log line in the captured output
        String line = " invoke +: caller=\\S+ url=http://localhost:" + port + "/soa/OrderDeliveryService/getSoDeliveryEstimatedTime\\?from=q12 seconds=0 request="
                + Pattern.quote(request) + " response=" + Pattern.quote(answer.getBody()) + "\n";
        // Polls up to 50 times at 100 ms, about 5 seconds, because the line may be written after
        // the answer returns. Pattern.quote keeps the JSON's braces and quotes literal, while the
        // URL's '?' is escaped by hand.
        for (int i = 0; i < 50 && !Pattern.compile(line).matcher(output.getOut()).find(); i++) {
            Thread.sleep(100);
        }
        assertThat(output.getOut()).containsPattern(line).doesNotContain("/actuator/q12");
    }

    @Test
    void aFailingRequestReachesTheContainersErrorHandling() {
        ResponseEntity<String> answer = post("/soa/OrderDeliveryService/getSoDeliveryEstimatedTime", "{\"companyId\":\"one\"}");
        // A companyId of "one", where a number is expected, makes the call fail, and the answer is
        // the container's JSON error with status 500.
        assertThat(answer.getStatusCode()).isEqualTo(HttpStatus.INTERNAL_SERVER_ERROR);
        assertThat(answer.getBody()).contains("\"status\":500");
    }
}
