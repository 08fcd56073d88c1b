/*
 * Lists admin user entries as rows, each with a name button and an actions panel holding delete,
 * copy and QR-code buttons. Binding sets the panel's visibility from the entry's active flag and
 * wires the buttons. A tap on the name goes through onClickButton, which uses the shared
 * activeLayout field so that each name tap closes the panel opened by the previous one. QR and
 * copy work only for entries that are not remote, while delete opens a popup for any entry; both
 * popups are built by MainActivity from the entry's user key.
 */
package com.example.myapplication.Service;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.myapplication.CustomPopup;
import com.example.myapplication.MainActivity;
import com.example.myapplication.Models.AdminDataModel;
import com.example.myapplication.R;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Last popup opened by any row's QR or delete action; each such tap replaces it.
     */
    CustomPopup customPopup ;
    ConnectionServiceNew connectionServiceNew;
    /**
     * Panel opened by the latest name tap, or null once that panel was closed by tapping its name
     * again; it is shared by all rows.
     */
    ConstraintLayout activeLayout = null;

    List<AdminDataModel> adminDataModelList;
    Context context;

    public UserAdapter(Context context, List<AdminDataModel> adminDataModelList) {
        this.context = context;
        this.adminDataModelList = adminDataModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_layout, parent, false);
        return new UserViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdminDataModel adminDataModel = adminDataModelList.get(position);

        final UserViewHolder viewHolder = (UserViewHolder) holder;


        viewHolder.btnName.setText(adminDataModel.getUserName());
        // Set on every bind, since a recycled holder would otherwise keep the previous entry's
        // panel state.
        viewHolder.layoutActions.setVisibility(adminDataModel.isActive() ? View.VISIBLE : View.GONE);
        viewHolder.btnName.setText(adminDataModel.getUserName());

        // A single click listener is shared by the action buttons inside a holder
        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The listener tells the three buttons apart by comparing the clicked view's id
                // with the ids of this holder's own buttons.
                if (v.getId() == viewHolder.btnQrCode.getId()) {
                    // For remote entries only the functionError toast is shown, in place of the QR
                    // popup.
                    if (adminDataModel.isRemote()) {
                        Toast.makeText(context , R.string.functionError, Toast.LENGTH_LONG).show();
                    } else {
                        customPopup =MainActivity.defineQrCodePopup(context, adminDataModel.getUserKey() );
                        customPopup.show();

                    }


                } else if(v.getId() == viewHolder.btnDelete.getId()){

                    // Delete has no remote check, so any entry can open the delete popup for its
                    // user key.
                    customPopup =MainActivity.defineDeletePopup(context, adminDataModel.getUserKey() );
                    customPopup.show();

                } else if (v.getId() == viewHolder.btnCopy.getId()) {
                    if (adminDataModel.isRemote()) {
                        Toast.makeText(context , R.string.functionError, Toast.LENGTH_LONG).show();
                    } else {
                        // Puts the user key on the clipboard as plain text labelled key, then
                        // confirms with the copyDone toast.
                        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("key", adminDataModel.getUserKey());
                        clipboard.setPrimaryClip(clipData);
                        Toast.makeText(context , R.string.copyDone, Toast.LENGTH_LONG).show();
                    }
                }
            }
        };

        viewHolder.btnQrCode.setOnClickListener(onClickListener);
        viewHolder.btnDelete.setOnClickListener(onClickListener);
        viewHolder.btnCopy.setOnClickListener(onClickListener);

        viewHolder.btnName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickButton(viewHolder.layoutActions, viewHolder.btnName, adminDataModelList.get(position));
            }
        });
    }

    /**
     * Toggles a panel so that only the last panel opened by a name tap stays open. Tapping A opens
     * A and stores it; tapping B then hides A and stores and shows B; tapping B again hides B and
     * sets activeLayout to null.
     */
    private void onClickButton(ConstraintLayout constraintLayout, Button button, AdminDataModel model) {
        if (constraintLayout.getVisibility() == View.VISIBLE) {
            constraintLayout.setVisibility(View.GONE);
            activeLayout = null;
        } else {
            if (activeLayout != null) {
                activeLayout.setVisibility(View.GONE);
            }
            activeLayout = constraintLayout;
            activeLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from the list given to the constructor, read at each call.
        return adminDataModelList.size();
    }


    /**
     * Looks up the name button, the three action buttons and the actions panel once, when the row
     * is created.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        private Button btnName;
        private ImageView btnDelete,btnCopy,btnQrCode ;
        ConstraintLayout layoutActions;

        public UserViewHolder(View itemView) {
            super(itemView);
            btnName     = itemView.findViewById(R.id.btnName);
            btnDelete   = itemView.findViewById(R.id.btnDelete);
            btnCopy     = itemView.findViewById(R.id.btnCopy);
            btnQrCode   = itemView.findViewById(R.id.btnQrCode);
            layoutActions = itemView.findViewById(R.id.userActionsLayout);
        }
    }
}
