package com.fenvodex.owner.ui.main.activity;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.fenvodex.owner.BuildConfig;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.BaseActivity;
import com.fenvodex.owner.bean.MessageCountModule;
import com.fenvodex.owner.bean.PrepareSignBean;
import com.fenvodex.owner.bean.VersionUpdateModule;
import com.fenvodex.owner.injecter.component.ActivityComponent;
import com.fenvodex.owner.ui.main.adapter.BasePagerAdapter;
import com.fenvodex.owner.ui.main.fragment.MainFragment;
import com.fenvodex.owner.ui.main.fragment.MeFragment;
import com.fenvodex.owner.ui.main.presenter.MainActivityPresenter;
import com.fenvodex.owner.utils.AppUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: the home tab (MainFragment) and the me tab (MeFragment). It keeps the unread
 * message state that the me tab shows, and checks the app version once at start.
 */
public class MainActivity extends BaseActivity<MainActivityPresenter> {

    @BindView(R.id.main_viewpager)
    ViewPager viewPager;
    @BindView(R.id.main_tablayout)
    TabLayout tabLayout;

    /**
     * True when the last message count had unread messages of any kind. MeFragment shows its badge
     * from it and opens the message kinds only when it is set.
     */
    public boolean hasNewMessage;
    /**
     * The last message counts, handed to NewsClassifyActivity under "common_key".
     */
    public MessageCountModule.DataBean msgData;

    private MeFragment meFragment;
    private List<Fragment> fragmentList = new ArrayList<>();
    private String[] title = {"首页", "我的"};

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity_layout;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void initView() {
        meFragment = MeFragment.newInstance();
        // Tab order must match title: index 0 is the home tab, index 1 the me tab.
        fragmentList.add(MainFragment.newInstance());
        fragmentList.add(meFragment);
        viewPager.setAdapter(new BasePagerAdapter(getSupportFragmentManager(), fragmentList));
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setText(title[i]);
        }
        mPresenter.getCurrentAppVersion();
    }

    /**
     * Asks for the unread message counts and the number of contracts waiting to be signed. Both
     * requests are skipped by the presenter when logged out, so the last user's counts are cleared
     * here. MeFragment calls this on every resume.
     */
    public void requestNewMessage() {
        if (!AppUtil.isLogin()) {
            hasNewMessage = false;
            msgData = null;
            meFragment.refreshNewMessage();
            meFragment.refreshPrepareSign(0);
        }
        mPresenter.getMsgListTotalVo();
        // MainModel.getPreSignTotalNum hands its arguments to the service swapped: the first one
        // reaches the service as "phone" and the second as "status". So the phone goes first, then
        // "11", the status of the contracts the sign list shows.
        mPresenter.getPrepareSignTotalNum(AppUtil.getUserPhone(), "11");
    }

    public void onMessageCountSuccess(MessageCountModule messageCountModule) {
        msgData = messageCountModule.getData();
        hasNewMessage = msgData != null
                && (msgData.getBillTotalMsgNums() > 0
                || msgData.getNoticeTotalNums() > 0
                || msgData.getSystemTotalNums() > 0);
        meFragment.refreshNewMessage();
    }

    public void onPrepareSignNumSuccess(PrepareSignBean prepareSignBean) {
        meFragment.refreshPrepareSign(prepareSignBean.getData());
    }

    /**
     * The backend answers with its latest version. Only a version that differs from this build's
     * is shown, in a dialog with what it brings; an answer without a version shows nothing.
     */
    public void onGetVersionUpdate(VersionUpdateModule versionUpdateModule) {
        VersionUpdateModule.DataBean data = versionUpdateModule.getData();
        if (data != null && !TextUtils.isEmpty(data.getBanben())
                && !BuildConfig.VERSION_NAME.equals(data.getBanben())) {
            new AlertDialog.Builder(this)
                    .setTitle("发现新版本" + data.getBanben())
                    .setMessage(data.getContent())
                    .setPositiveButton("知道了", null)
                    .show();
        }
    }
}
