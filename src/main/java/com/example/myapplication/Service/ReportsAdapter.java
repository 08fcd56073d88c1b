/*
 * Shows a list of report entries in a RecyclerView, one reports_layout row per ReportsModel. The
 * constructor keeps the given list, getItemCount reads its size, and onBindViewHolder fills each
 * row's single text field from the entry at that position.
 */
package com.example.myapplication.Service;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.Models.ReportsModel;
import com.example.myapplication.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class ReportsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ReportsModel> reportsModel;

    public ReportsAdapter(Context context, List<ReportsModel> reportsModel) {
        this.context = context;
        this.reportsModel = reportsModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_layout, parent, false);


        return new ReportViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        /*reports date time*/
        ReportsModel reportMessage = reportsModel.get(position);

        // The cast holds because onCreateViewHolder only ever creates ReportViewHolder.
        ReportViewHolder viewHolder = (ReportViewHolder) holder;


        // An entry with a date and time shows it first, then seven spaces, then the user name; an
        // entry without one shows the name after a single leading space.
        if (reportMessage.getDataAndTime() != null) {

            viewHolder.txtReport.setText(reportMessage.getDataAndTime() + "       " + reportMessage.getUserName());
        } else {
            viewHolder.txtReport.setText(" " + reportMessage.getUserName());

        }
    }

    @Override
    public int getItemCount() {
        return reportsModel.size();
    }


    /**
     * Holds the row's text field, found once when the row is created so that binding does not
     * search the view tree again.
     */
    public class ReportViewHolder extends RecyclerView.ViewHolder {
        TextInputEditText txtReport;

        public ReportViewHolder(View itemView) {
            super(itemView);

            txtReport = itemView.findViewById(R.id.reportMessage);
        }

    }
}
