/*
 * Inflates bottom_sheet_layout and wires its image control and its join button to the host; each
 * tap calls the listener and then dismisses the sheet. onAttach runs before onCreateView, so the
 * listener is already set when the handlers are installed.
 */
package os.real11.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import os.real11.R;

/**
 * The full-contest sheet of the classic contests (the live-fantasy one is LfBottomSheetFragment):
 * the host must implement BottomSheetListener; "join" hands over to the host's joinContest.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Assigned only in onAttach and read by both click handlers.
     */
    private BottomSheetListener mListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_layout, container, false);
        ImageView button1 = v.findViewById(R.id.button1);
        Button btnJoinContest = v.findViewById(R.id.btn_join_contest_bs);
        button1.setOnClickListener(view -> {
            // The callback runs before dismiss, so the host reacts while the sheet is still
            // attached.
            mListener.onButtonClicked("Button 1 clicked");
            dismiss();
        });
        btnJoinContest.setOnClickListener(view -> {
            // Only an empty string is passed, so joinContest gets no contest detail from this
            // sheet.
            mListener.joinContest("");
            dismiss();
        });
        return v;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            mListener = (BottomSheetListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the context's text so the failure names the host that lacks the
            // interface.
            throw new ClassCastException(context.toString() + " must implement BottomSheetListener");
        }
    }

    public interface BottomSheetListener {
        void onButtonClicked(String text);

        void joinContest(String text);
    }
}
