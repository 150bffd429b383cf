/*
 * Shows one review item that arrives as JSON. initViews parses the routed data string into a
 * BaScBean to fill number, title, issuing body and time. It then maps the bean's file-nature code
 * to display text using the routed dictionary JSON, and requests attachments by the bean's
 * attachment ids. On success the attachments appear in a vertical list through FjAdApter. Only
 * tv_Title and iv_back are bound by annotation; the other views are looked up by id in initViews
 * and are null before it runs.
 */
package com.caldetro.module_home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.caldetro.module_base.base_ac.BaseAc;
import com.caldetro.module_base.base_api.util.ApiUtil;
import com.caldetro.module_base.bean.BaScBean;
import com.caldetro.module_base.bean.FileFjBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_home.adapters.FjAdApter;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserver;
import com.caldetro.module_network.api1.livedata.obsercallback.BaseObserverCallBack;
import com.caldetro.module_network.bean.ApiBzResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 二代   备案审查详情界面
 */
public class BaScDetailsActivity extends BaseAc {


    /**
     * Found with findViewById in initViews, not bound by annotation.
     */
    RecyclerView recyclerView;
    @BindView(R2.id.tvTitle)
    TextView tv_Title;
    TextView tvTypeNumber;
    TextView tvTitle;
    TextView tvfwjg;
    TextView tvtime;
    TextView tvwjxz;
    @BindView(R2.id.iv_back)
    ImageView iv_back;

    @Autowired(name = "dictionary")
    String dictionary;
    @Autowired(name = "data")
    String data;

    HashMap<String,String> map = new HashMap<>();

    List<Map<String,String>> fjList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_basc_details;
    }

    @Override
    public void initViews() {
        super.initViews();

        tv_Title.setText("备案审查");

        iv_back.setOnClickListener(v -> finish());

        recyclerView = findViewById(R.id.recycle_fj_view);
        tvTypeNumber = findViewById(R.id.tv_type_number);
        tvTitle = findViewById(R.id.tv_title);
        tvfwjg = findViewById(R.id.tv_fwjg);
        tvtime = findViewById(R.id.tv_time);
        tvwjxz = findViewById(R.id.tv_wjxz);

        // Requires the data extra to hold JSON for BaScBean; if it is absent, bean is null and the
        // following calls throw before any other field is filled.
        BaScBean bean = JSON.parseObject(data, BaScBean.class);
        tvTypeNumber.setText(bean.getSerialNumber());
        tvTitle.setText(bean.get规范性文件标题());
        tvfwjg.setText(bean.get发文机关());
        tvtime.setText(bean.getCreateTime());

        // The dictionary JSON keeps the options under the literal key "文件性质.base_dictionary_item"
        // as an array of objects with value and text. The loop shows the text of the entry whose
        // value equals the bean's 文件性质.
        JSONObject obj = JSON.parseObject(dictionary);
        JSONArray array = obj.getJSONArray("文件性质.base_dictionary_item");
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                String value = array.getJSONObject(i).getString("value");//获取条目值
                //判断条目值与所添加项目的条目值是否一致
                if (bean.get文件性质().equals(value)) {

                    String text = array.getJSONObject(i).getString("text");
                    tvwjxz.setText(text);
                }

            }

        }



        fjList = new ArrayList<>();

        // The bean's attachment ids are sent as one string to fetch its file list.
        getBgListData(bean.getAttachmentIds());
    }



    /**
     * Only onSuccess is overridden here; a failure leaves the attachment list empty.
     */
    private void getBgListData(String fid) {
        ApiUtil.getZhrdHomeApi().getFilefj(fid)
                .observe(this, new BaseObserver<>(new BaseObserverCallBack<ApiBzResponse<List<FileFjBean>>>() {
                    @Override
                    public void onSuccess(ApiBzResponse<List<FileFjBean>> apiBzResponse) {

                        try {
                            List<FileFjBean> actionButton = apiBzResponse.getData();
                            // The list view is set up only once data arrives, passing the flag 1
                            // through to FjAdApter.
                            setFjRecycleData(recyclerView, actionButton, 1);

                        } catch (Exception e) {

                        }


                    }

                }));
    }


    /**
     * Each call builds a new adapter and vertical layout manager, replacing whatever the
     * RecyclerView had before.
     */
    private void setFjRecycleData(RecyclerView recyclerView, List<FileFjBean> list, int i) {

        FjAdApter reAdapter = new FjAdApter(list, i, mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(reAdapter);

        reAdapter.notifyDataSetChanged();
    }




    @Override
    protected boolean canSwipeBack() {
        return true;
    }


}
