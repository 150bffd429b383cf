/*
 * Shows a list of PublicAuthorListRes items through BaseRecycleAdapter, which supplies the item
 * layout id and calls bindData for each row. Each row shows the item's name and a HiveDrawable
 * image, and a tap on the image reports the row position to an optional listener.
 */
package com.caldetro.module_public.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.caldetro.module_base.base_adapter.BaseRecycleAdapter;
import com.caldetro.module_base.base_adapter.OnItemClickListener;
import com.caldetro.module_base.base_adapter.BaseViewHolder;
import com.caldetro.module_base.base_api.res_data.PublicAuthorListRes;
import com.caldetro.module_public.R;
import com.caldetro.widget.hivelayoutmanager.HiveDrawable;

import java.util.List;

public class AuthorAdapter extends BaseRecycleAdapter<PublicAuthorListRes> {

    /**
     * Null until setListener is called; taps on the image are ignored while it is null.
     */
    private OnItemClickListener listener;

    public AuthorAdapter(List<PublicAuthorListRes> data) {
        super(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.rv_item_author;
    }

    @Override
    protected void bindData(BaseViewHolder helper, PublicAuthorListRes item, int pos) {

        TextView textView = (TextView) helper.getView(R.id.text);
        ImageView image = (ImageView) helper.getView(R.id.image);

        textView.setText(item.getName());

        // A fresh drawable is built on every bind, using the main_text color resolved from the
        // adapter's context.
        image.setImageDrawable(new HiveDrawable(1,ContextCompat.getColor(getContext(),R.color.main_text)));
        // The lambda reports the position captured when this row was bound, not a value looked up
        // at tap time.
        image.setOnClickListener(view -> {
            if(listener != null){
                listener.onItemClick(pos);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
