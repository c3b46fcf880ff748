/*
 * Adds a publish-and-poll helper for tests that drive the running application through message
 * queues instead of SOA calls.
 */
package com.calvatro.oms.api;

import static org.assertj.core.api.Assertions.assertThat;

import com.calvatro.mq.producer.MessageProducer;

import java.util.function.BooleanSupplier;

/** Publishes messages to the started program's RabbitMQ queues and waits for their effect. */
public abstract class MqTestBase extends SoaTestBase {

    /**
     * Publishes the body to the queue and waits up to 10 s until the check holds, publishing again
     * every 2 s (another test run may share the queue and take a message).
     */
    protected static void publishUntil(String queue, Object body, BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 100 ms make the 10 s limit. The check runs before each round, so if it
        // already holds, nothing is published at all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Sends at rounds 0, 20, 40, 60 and 80, which is five messages at most.
            if (i % 20 == 0) {
                MessageProducer.send(queue, body);
            }
            Thread.sleep(100);
        }
        // The check runs once more after the loop, so an effect that arrived during the last sleep
        // still passes.
        assertThat(done.getAsBoolean()).as("effect of the message to " + queue).isTrue();
    }
}
