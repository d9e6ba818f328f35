/*
 * The first test drives TrustHouseActivity's call button through a temporary refusal, a permanent
 * refusal and a grant, then opens the online entrust. The second test drives OnlineTrustActivity:
 * phone number checks, sending the code, checks on the name and the code, and finally the record
 * the backend stored. Login comes first in that test, so the stored entrust carries the user's id.
 */
package com.fenvodex.owner.ui.main;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenvodex.owner.AppTestBase;
import com.fenvodex.owner.R;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.activity.OnlineTrustActivity;
import com.fenvodex.owner.ui.main.activity.TrustHouseActivity;
import com.fenvodex.owner.widget.CountView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Entrusting a house: by phone, or online with a verified code. */
public class EntrustFlowTest extends AppTestBase {

    @Test
    public void theCallButtonAsksForTheCallPermissionThenDialsAndTheOtherOpensTheOnlineEntrust() {
        TrustHouseActivity trust = launch(TrustHouseActivity.class, new Intent(app(), TrustHouseActivity.class));
        // Refused once, the platform will ask again (it gives a rationale): the app stays silent.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, true);
        // The tap prompts for CALL_PHONE, and answerPermissionPrompt answers it as a refusal.
        tap(trust.findViewById(R.id.left_bg));
        answerPermissionPrompt(trust, false);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Refused for good: no rationale, and the app tells where to change it.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE, false);
        tap(trust.findViewById(R.id.left_bg));
        answerPermissionPrompt(trust, false);
        assertEquals("您已永久拒绝了拨号权限,请前往设置修改！", ShadowToast.getTextOfLatestToast());
        // A refused call starts no activity, not even the dialer.
        assertNull(shadowOf(app()).getNextStartedActivity());

        // With the permission already granted, no prompt appears and the tap dials straight away.
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(trust.findViewById(R.id.left_bg));
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The app dials its own fixed number, not the user's phone.
        assertEquals("tel:13900000000", call.getDataString());

        trust.findViewById(R.id.right_bg).performClick();
        // The online button needs no permission, so its start is read directly.
        assertEquals(OnlineTrustActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void onlineTheCodeGoesToAnElevenDigitPhoneThenTheEntrustIsVerifiedAndStored() {
        UserBean.DataBean user = login();
        OnlineTrustActivity online = launch(OnlineTrustActivity.class, new Intent(app(), OnlineTrustActivity.class));
        CountView count = online.findViewById(R.id.count_view);
        EditText name = online.findViewById(R.id.name_edit);
        EditText phone = online.findViewById(R.id.phone_edit);
        EditText code = online.findViewById(R.id.verification_edit);

        // Ten digits fail the phone check before any request is sent, and the countdown stays
        // enabled.
        phone.setText("1391111222");
        count.performClick();
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(count.isEnabled());
        phone.setText("13911112222");
        count.performClick();
        // Sending goes over the network, so the looper runs until the success toast appears.
        waitFor("the code", () -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Once the code is sent, the countdown disables itself and shows its "已经发送(" text.
        assertFalse(count.isEnabled());
        assertTrue(count.getText().toString(), count.getText().toString().startsWith("已经发送("));

        // With the name still empty, the name check fails first.
        tap(online.findViewById(R.id.submit_tv));
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        name.setText("陈先生");
        // A three-digit code is refused with the same message as a missing code.
        code.setText("123");
        tap(online.findViewById(R.id.submit_tv));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        code.setText(backend.lastCode("13911112222"));
        tap(online.findViewById(R.id.submit_tv));

        // A successful entrust returns to MainActivity and shows the success toast.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("委托成功!", ShadowToast.getTextOfLatestToast());
        JsonArray entrusts = backend.entrusts();
        assertEquals(1, entrusts.size());
        JsonObject entrust = entrusts.get(0).getAsJsonObject();
        assertEquals("陈先生", entrust.get("name").getAsString());
        assertEquals("13911112222", entrust.get("phone").getAsString());
        // The entrust is tied to the logged-in user's id, compared as a string.
        assertEquals(String.valueOf(user.getUserinfo().getId()), entrust.get("currentUserId").getAsString());
    }

    /** A tap, then the main looper runs (ButterKnife takes one tap per frame). */
    private static Application app() {
        // The Application of the test that is running now.
        return RuntimeEnvironment.getApplication();
    }
}
