/*
 * Shows a bottom sheet with two controls and forwards each tap to the hosting Context, which must
 * implement LfBottomSheetListener. onAttach stores that Context as the listener before the view
 * exists, and each click handler calls the listener and then dismisses the sheet.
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

public class LfBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Set only in onAttach; the click handlers rely on it being non-null by the time a tap
     * arrives.
     */
    private LfBottomSheetListener mListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.bottom_sheet_layout, container, false);

        ImageView button1 = v.findViewById(R.id.button1);
        Button btnJoinContest = v.findViewById(R.id.btn_join_contest_bs);
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onButtonClicked("Button 1 clicked");
                dismiss();
            }
        });

        btnJoinContest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes an empty string; the argument carries no data from this sheet.
                mListener.joinLfContest("");
                dismiss();
            }
        });
        return v;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that doesn't implement the interface fails at attach time with a
            // ClassCastException naming the Context, rather than on the first tap.
            mListener = (LfBottomSheetListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement BottomSheetListener");
        }
    }

    public interface LfBottomSheetListener {
        void onButtonClicked(String text);

        void joinLfContest(String text);
    }
}
