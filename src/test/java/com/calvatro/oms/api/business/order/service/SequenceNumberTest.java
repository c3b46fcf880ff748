/*
 * Checks that getSeqNoByType numbers each type per store and per day, starting at 1, and that the
 * numbers it hands out are stored on an async executor, so the first test polls the
 * sequence_number table instead of reading it at once. The second test seeds stored rows to show
 * how a store's first request of the day carries on.
 */
package com.calvatro.oms.api.business.order.service;

import static org.assertj.core.api.Assertions.assertThat;

import com.calvatro.oms.api.SoaTestBase;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** SequenceNumberService.getSeqNoByType, the bean CreateOrderService draws its numbers from. */
class SequenceNumberTest extends SoaTestBase {

    @Autowired
    private SequenceNumberService service;

    /**
     * The upper bound leaves room for storeId + 1 inside the int range, and a random store means
     * each run starts from counters no other run has touched.
     */
    private final long storeId = ThreadLocalRandom.current().nextLong(1, Integer.MAX_VALUE - 1);
    /**
     * Same yyyyMMdd form as the record_date column the service writes and the seeded rows use.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

    @Test
    void numbersRunPerStoreAndTypeAndAreStored() throws Exception {
        assertThat(Arrays.asList(service.getSeqNoByType("WD", storeId), service.getSeqNoByType("WD", storeId),
                service.getSeqNoByType("TS", storeId), service.getSeqNoByType("WD", storeId + 1)))
                .containsExactly("WD1", "WD2", "TS1", "WD1");
        // The numbers are saved on the async executor: wait for the second one, 5 s at most.
        String stored = "select count(*) from sequence_number where type = 'WD' and store_id = ? and record_date = ? and seq_no = 2";
        // At most 50 polls of 100 ms; the loop stops as soon as the row with seq_no 2 appears.
        for (int i = 0; i < 50 && jdbc.queryForObject(stored, Integer.class, storeId, today) == 0; i++) {
            Thread.sleep(100);
        }
        assertThat(jdbc.queryForObject(stored, Integer.class, storeId, today)).isEqualTo(1);
    }

    @Test
    void aStoreFirstAskedTodayGoesOnFromItsStoredNumber() throws Exception {
        // A row for today at 41 makes the next TS number 42.
        jdbc.update("insert into sequence_number (type, store_id, record_date, seq_no) values ('TS', ?, ?, 41)", storeId, today);
        // This WD row belongs to another day and is ignored, so WD restarts at 1.
        jdbc.update("insert into sequence_number (type, store_id, record_date, seq_no) values ('WD', ?, '20000101', 41)", storeId);
        assertThat(service.getSeqNoByType("TS", storeId)).isEqualTo("TS42");
        assertThat(service.getSeqNoByType("WD", storeId)).isEqualTo("WD1");
    }
}
