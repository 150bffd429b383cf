/*
 * Lists FileFjBean attachments, one row each. Tapping a row routes to a file detail page with a
 * URL built from the file's uuid, a file name made of the uuid and suffix, the display name and
 * the size. The type given to the constructor picks what a row shows, and the first detail block
 * is hidden on every bind. The list is copied once in the constructor, and no method here changes
 * it afterwards.
 */
package com.caldetro.module_home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.caldetro.module_base.base_util.ToastUtils;
import com.caldetro.module_base.bean.FileFjBean;
import com.caldetro.module_home.R;
import com.caldetro.module_home.R2;
import com.caldetro.module_network.constrant.U;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class FjAdApter extends DelegateAdapter.Adapter<FjAdApter.ViewHolder> {


    /**
     * The adapter's own copy; passing null to the constructor makes addAll throw.
     */
    List<FileFjBean> recycleData ;
    /**
     * Used only for the toast in the tap handler.
     */
    Context mContext;
    /**
     * Selects the row mode: 1 shows the file name block with its tap handler.
     */
    int type;
    public FjAdApter(List<FileFjBean> recycleData,int type,Context context ) {
        this.recycleData =new ArrayList<>();
        this.recycleData .clear();
        this.recycleData .addAll(recycleData);
        mContext= context;
        this.type = type;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_lvzhi_list_detail_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        FileFjBean fileFjBean = recycleData.get(position);

        // Hidden on every bind, so a recycled row does not show it in any mode.
        holder.ll_detail_1.setVisibility(View.GONE);

        // For any other type, ll_detail_2 keeps the visibility that the layout or an earlier bind
        // left it with. tv_value and the click listener are also left untouched.
        if(type==1){
            holder.ll_detail_2.setVisibility(View.VISIBLE);
            holder.tv_value.setText(fileFjBean.getFilename());
            holder.ll_detail_2.setOnClickListener( view -> {
                // A uuid of 42 gives U.BASE_URL + oa/common/attachment/showImage?id=42.
                String url = U.BASE_URL + "oa/common/attachment/showImage?id="+ fileFjBean.getUuid();
                if (url == null || url.equals("")){
                    ToastUtils.makeText(mContext,"文件不存在，请联系管理员").show();
                }else{
                    // fileName is the uuid, a dot and the suffix, so 42 and pdf give 42.pdf.
                    // fileSize is sent as a double.
                    ARouter.getInstance().build("/page_main_zl/filefjdetails")
                            .withString("filePath",url)
                            .withString("fileName",fileFjBean.getUuid() +"." + fileFjBean.getSuffix())
                            .withString("title",fileFjBean.getFilename())
                            .withDouble("fileSize",fileFjBean.getFileSize())
                            .navigation();
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // Returns 0 when recycleData is null.
        return recycleData!=null?recycleData.size():0;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_key1)
        TextView tv_key1;
        @BindView(R2.id.tv_dt3_date)
        TextView tv_dt3_date;
        @BindView(R2.id.tv_key2)
        TextView tv_key2;
        @BindView(R2.id.tv_dt3_con)
        TextView tv_dt3_con;
        @BindView(R2.id.tv_key3)
        TextView tv_key3;
        @BindView(R2.id.tv_dt3_yjjy)
        TextView tv_dt3_yjjy;
        @BindView(R2.id.tv_value)
        TextView tv_value;
        @BindView(R2.id.ll_detail_1)
        LinearLayout ll_detail_1;
        @BindView(R2.id.ll_detail_2)
        LinearLayout ll_detail_2;
        public ViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            // Fills the nine @BindView fields from this row's views.
            ButterKnife .bind(this,itemView);
        }
    }
}
