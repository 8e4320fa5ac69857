/*
 * Fills the rows of an indexed list. Item rows show a CityEntity's name and mobile prefix, and
 * index rows show a section label string. The two create methods inflate separate layouts and wrap
 * each in its own holder. The two bind methods cast back to those holders, so each bind call must
 * receive a holder made by the matching create call.
 */
package com.king.medical.tcm.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.king.medical.tcm.lib.common.api.medical.common.response.CityEntity;
import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableAdapter;
import com.king.medical.tcm.login.R;

public class CountryAdapter extends IndexableAdapter<CityEntity> {
  /**
   * Built once from the constructor's Context and reused for every row this adapter inflates.
   */
  public LayoutInflater inflater;

  public CountryAdapter(Context context) {
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public void onBindItemViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
    CityViewHolder vh = (CityViewHolder) holder;
    vh.nameView.setText(entity.getName());
    // A "+" is put in front of the prefix, so a prefix of 86 is shown as "+86".
    vh.codeView.setText("+" + entity.getMobilePrefix());
  }

  @Override
  public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent) {
    // Passing false lets the parent supply layout params while leaving the attaching to
    // RecyclerView.
    View view = this.inflater.inflate(R.layout.item_area_code, parent, false);
    return new CityViewHolder(view);
  }

  @Override
  public RecyclerView.ViewHolder onCreateIndexViewHolder(ViewGroup parent) {
    View view = this.inflater.inflate(R.layout.item_index_city, parent, false);
    return new IndexViewHolder(view);
  }

  @Override
  public void onBindIndexViewHolder(RecyclerView.ViewHolder holder, String item) {
    IndexViewHolder vh = (IndexViewHolder) holder;
    vh.indexView.setText(item);
  }

  public class CityViewHolder extends RecyclerView.ViewHolder {
    public TextView codeView;
    public TextView nameView;

    public CityViewHolder(View itemView) {
      super(itemView);
      this.nameView = (TextView) itemView.findViewById(R.id.tv_name);
      this.codeView = (TextView) itemView.findViewById(R.id.text_code);
    }
  }

  public class IndexViewHolder extends RecyclerView.ViewHolder {
    public TextView indexView;

    public IndexViewHolder(View itemView) {
      super(itemView);
      this.indexView = (TextView) itemView.findViewById(R.id.tv_index);
    }
  }
}
