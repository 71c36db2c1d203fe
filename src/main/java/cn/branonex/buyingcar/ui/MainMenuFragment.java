/*
 * Shows the more menu with five buttons and wires each one to a listener that opens another screen
 * or action. onCreateView inflates the layout and looks up the buttons. Android calls
 * onActivityCreated after onCreateView, so the button fields are already set when it attaches the
 * listeners. Results from the favorites screens come back to onActivityResult, which may switch
 * TabsActivity to the calculator tab.
 */
package cn.branonex.buyingcar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.branonex.buyingcar.R;

public class MainMenuFragment extends Fragment {
    Button favoriteCarButton;
    Button favoriteDealerButton;
    Button calculatorButton;
    Button feedbackButton;
    Button aboutButton;

    /**
     * Each field is filled from the inflated view, and onActivityCreated dereferences all of them,
     * so every id must exist in activity_more.
     */
    private void bindViews(View view) {
        favoriteCarButton = (Button)view.findViewById(R.id.more_favorite);
        favoriteDealerButton = (Button)view.findViewById(R.id.more_called);
        calculatorButton = (Button)view.findViewById(R.id.more_rating);
        feedbackButton = (Button)view.findViewById(R.id.more_review);
        aboutButton = (Button)view.findViewById(R.id.more_about);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_more, container, false);
        this.bindViews(view);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both favorites screens are launched with request code 1, so an OK result from either
        // switches to the calculator tab.
        if(resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case 1:
                    ((TabsActivity)this.getActivity()).setCurrentTab("calculator");
            }
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentActivity activity = this.getActivity();
        // With no host activity, no listeners are attached and the buttons do nothing.
        if(activity != null) {
            favoriteCarButton.setOnClickListener(new FavoriteCarClickListener(this, activity));
            favoriteDealerButton.setOnClickListener(new FavoriteDealerClickListener(this, activity));
            aboutButton.setOnClickListener(new AboutClickListener(this, activity));
            calculatorButton.setOnClickListener(new CalculatorClickListener(this, activity));
            feedbackButton.setOnClickListener(new FeedbackClickListener(this, activity));
        }

    }
}
