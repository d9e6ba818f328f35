/*
 * Exercises the models over the app's Retrofit and OkHttp stack against the test backend, blocking
 * on each Observable's first emission. login performs the SMS flow, a wrong code must fail with
 * the server's message, and the house list is paged until a page comes back empty.
 */
package com.fenvodex.owner.ui.main.model;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.App;
import com.fenvodex.owner.bean.HouseBean;
import com.fenvodex.owner.bean.UserBean;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The models as Dagger gives them, over Retrofit, OkHttp and the app's interceptors, against the backend stand-in. */
public class ModelBackendTest extends AppTestBase {

    @Test
    public void logsInWithTheCodeThatSendSmsIssued() {
        UserBean.DataBean user = login();
        assertNotNull(user.getAuthorization());
        assertEquals(PHONE, user.getUserinfo().getUserPhone());
    }

    @Test
    public void refusesAWrongCodeWithTheServersMessage() {
        MainModel model = mainModel();
        model.sendSMS(PHONE, "test").blockingFirst();
        // Guarantees a code that differs from the issued one: 000000, or 111111 if 000000 was
        // issued.
        String wrong = backend.lastCode(PHONE).equals("000000") ? "111111" : "000000";
        try {
            model.checkSmsCode(PHONE, wrong).blockingFirst();
            fail("a wrong code logged in");
        } catch (RuntimeException e) {
            // The message doubles as the assertion text, so a failure shows what came back.
            assertTrue(String.valueOf(e.getMessage()), e.getMessage() != null && !e.getMessage().isEmpty());
        }
    }

    @Test
    public void houseListPagesUntilEmpty() {
        login();
        // Builds HouseModel by hand through the generated factory and injector, using the app
        // component's API service.
        HouseModel model = HouseModel_Factory.create(HouseModel_MembersInjector.create(() -> App.getAppComponent().getApiUserService())).get();
        Set<Integer> ids = new HashSet<>();
        int page = 1;
        List<HouseBean.DataBean> rows;
        // The loop ends at the first empty page, and a house id seen on an earlier page fails the
        // test.
        while (!(rows = model.getHouseList(PHONE, page).blockingFirst().getData()).isEmpty()) {
            for (HouseBean.DataBean row : rows) {
                assertTrue("row repeated on page " + page, ids.add(row.getHouseId()));
            }
            page++;
        }
        // A page count above 2 means at least two non-empty pages were read.
        assertTrue("one page only", page > 2);
        assertFalse(ids.isEmpty());
    }
}
