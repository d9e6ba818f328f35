/*
 * Profile tab. It shows the stored user's phone, a balance that is masked by default, a
 * four-column grid of account shortcuts, a new-message badge and a pending-contract prompt. The
 * user is read from SPUtil in initView and again on each onResume, and onResume also re-masks the
 * balance and asks MainActivity for new messages. MainActivity sends results back through
 * refreshNewMessage and refreshPrepareSign; the message icon and the sign row read that state when
 * clicked. The host activity must be a MainActivity, because mActivity is cast to it.
 */
package com.fenvodex.owner.ui.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvodex.owner.R;
import com.fenvodex.owner.base.SimpleFragment;
import com.fenvodex.owner.bean.UserBean;
import com.fenvodex.owner.ui.main.activity.MainActivity;
import com.fenvodex.owner.ui.main.adapter.MeAdapter;
import com.fenvodex.owner.utils.AppUtil;
import com.fenvodex.owner.utils.GlideRoundTransform;
import com.fenvodex.owner.utils.StringUtil;
import com.zalroro.common.util.SPUtil;

public class MeFragment extends SimpleFragment {

    @BindView(R.id.me_recyclerview)
    RecyclerView meRecyclerView;
    private MeAdapter meAdapter;
    @BindView(R.id.userAvatar)
    AppCompatImageView avatarImageView;
    @BindView(R.id.userPhone)
    TextView phoneTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.show_money_img)
    ImageView eyeImg;
    //新消息红点
    @BindView(R.id.badage)
    View mBadage;

    @BindView(R.id.contractTip)
    AppCompatTextView contractTipTv;
    @BindView(R.id.contractSign)
    AppCompatTextView gotoSignTv;

    /**
     * The balance text is kept here so the "******" mask can be toggled. It is set in initView and
     * again on every resume, and is null when no user is stored.
     */
    private String money;


    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All four ids share this handler, and the binding class forwards each of their clicks here.
     */
    @OnClick({R.id.userPhone, R.id.messageIcon, R.id.eye_layout, R.id.sign_num_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.userPhone:
                // The return value is not used, and this tap does nothing else.
                AppUtil.checkLogin();
                break;
            case R.id.messageIcon:
                // Opens the message list only when MainActivity has flagged new messages, passing
                // its msgData under "common_key"; otherwise the tap is ignored.
                if (((MainActivity) mActivity).hasNewMessage) {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("common_key", ((MainActivity) mActivity).msgData);
                    startActivity("/main/NewsClassifyActivity",bundle);
                }
                break;
            case R.id.eye_layout:
                // Selected means the balance is shown. Going from masked to shown writes money as
                // String.valueOf produced it, for example "1200.5"; going back writes the mask
                // again.
                eyeImg.setSelected(!eyeImg.isSelected());
                if (eyeImg.isSelected()) {
                    moneyTv.setText(money);
                } else {
                    moneyTv.setText("******");
                }
                break;
            case R.id.sign_num_layout:
                //如果最新的通知提示有待签合同，才前往待签合同页面
                if(gotoSignTv.getVisibility()==View.VISIBLE){
                    startActivity("/main/SignListActivity");
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Here the phone goes through StringUtil.formatPhone, while initView writes the raw
        // number, so from the first resume onward the formatted form is shown.
        phoneTv.setText(AppUtil.isLogin() ? StringUtil.formatPhone(AppUtil.getUserPhone()) : "点击登录");
        // Once a user is stored, getUserinfo() is assumed to be non-null.
        UserBean.DataBean user = SPUtil.getObject(UserBean.DataBean.class);
        money = user != null ? String.valueOf(user.getUserinfo().getUserMoney()) : null;
        // Every return to this screen masks the balance again, whatever the last toggle state was.
        eyeImg.setSelected(false);
        moneyTv.setText("******");
        ((MainActivity) mActivity).requestNewMessage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.me_fragment_layout;
    }

    @Override
    protected void initView() {
        // The avatar is always the bundled default header image, loaded through
        // GlideRoundTransform(0, 0).
        GlideRoundTransform glideRoundTransform = new GlideRoundTransform(0, 0);
        RequestOptions roundOptions = new RequestOptions().transform(glideRoundTransform);
        Glide.with(mContext).load(R.mipmap.ic_default_header).apply(roundOptions).into(avatarImageView);
        // The stored user is read twice, once for the null check and once for its user info. With
        // no user stored, money stays null and the login prompt is shown.
        if (SPUtil.getObject(UserBean.DataBean.class) != null) {
            UserBean.DataBean.UserinfoBean userinfo = SPUtil.getObject(UserBean.DataBean.class).getUserinfo();
            phoneTv.setText(userinfo.getUserPhone());
            money = String.valueOf(userinfo.getUserMoney());
            moneyTv.setText("******");
        } else {
            phoneTv.setText("点击登录");
        }
        meAdapter = new MeAdapter();
        meAdapter.setMeClick(new MeAdapter.MeClick() {
            @Override
            public void meClick(int position) {
                switch (position) {
                    case 0:
                        // Positions 0 to 3 need a successful checkLogin, position 4 (settings)
                        // opens without a check, and any other position is ignored.
                        if (AppUtil.checkLogin()) {
                            startActivity("/main/WalletListActivity");
                        }
                        break;
                    case 1:
                        if (AppUtil.checkLogin()) {
                            startActivity("/main/MyBillActivity");
                        }
                        break;
                    case 2:
                        if (AppUtil.checkLogin()) {
                            startActivity("/main/RenterBillActivity");
                        }
                        break;
                    case 3:
                        if (AppUtil.checkLogin()) {
                            Bundle bundle=new Bundle();
                            // Tells LeaseListActivity that it was opened from this fragment.
                            bundle.putString("common_key","from_mefragment");
                            startActivity("/main/LeaseListActivity",bundle);
                        }
                        break;
                    case 4:
                        startActivity("/main/SettingActivity");
                        break;
                }

            }
        });
        // Four columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, RecyclerView.VERTICAL, false);
        meRecyclerView.setLayoutManager(gridLayoutManager);
        meRecyclerView.setAdapter(meAdapter);
    }

    /**
     * Does nothing while mBadage is null, which is the case before binding and after unbind.
     */
    public void refreshNewMessage() {
        if (mBadage != null) {
            mBadage.setVisibility(((MainActivity) mActivity).hasNewMessage ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * For example, a count of 3 fills the "%d" template and shows the sign link, which also
     * enables the sign_num_layout click. A count of 0 or less clears the text and hides the link.
     * The method does nothing if either view is null, as after unbind.
     */
    public void refreshPrepareSign(int notReadContractNum){
        if(contractTipTv!=null&&gotoSignTv!=null){
            if(notReadContractNum>0){
                contractTipTv.setText(StringUtil.format("你有%d份待签约合同", notReadContractNum));
                gotoSignTv.setVisibility(View.VISIBLE);
            }else {
                contractTipTv.setText("");
                gotoSignTv.setVisibility(View.GONE);
            }

        }
    }
}
