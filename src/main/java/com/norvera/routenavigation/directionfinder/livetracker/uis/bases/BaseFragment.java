/*
 * Gives fragments shared plumbing: ButterKnife view binding, an optional toolbar installed as the
 * host's action bar, and back handling for the home button. Toasts, network errors and a single
 * progress dialog are passed on to the host BaseActivity. Binding happens in onViewCreated and is
 * undone in onDestroyView, which also dismisses any open dialog. A subclass must assign mToolbar
 * before onActivityCreated for it to become the action bar. The host must be a BaseActivity or the
 * casts throw.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvera.routenavigation.directionfinder.livetracker.utils.DialogFactory;

public class BaseFragment extends Fragment implements ErrorMvpView {


    @Nullable
    protected ActionBar mActionBar;

    protected Toolbar mToolbar;

    protected AppBarLayout mAppBar;

    protected Unbinder mUnbinder;

    /**
     * Holds at most one dialog at a time; null means none is showing.
     */
    ProgressDialog mProgressDialog;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Skips binding when mUnbinder is already set, for example by a subclass that bound
        // earlier, so the view is bound only once per view lifetime.
        if (mUnbinder == null && view != null) {
            mUnbinder = ButterKnife.bind(this, view);
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity is not a BaseActivity.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (mToolbar != null) {
            baseActivity.setSupportActionBar(mToolbar);
            mActionBar = baseActivity.getSupportActionBar();

            // The toolbar starts with the activity's own title.
            if (mActionBar != null)
                mActionBar.setTitle(baseActivity.getTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissing the dialog here keeps it from outliving the fragment's view.
        cancelProgressDialog();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            // Cleared so that a view recreated from the back stack is bound again.
            mUnbinder = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the event as consumed. Only the home arrow is handled here, turned
        // into the activity's back press, and every other item goes to the superclass.
        boolean result = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;

            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected void setActionBarTitle(@StringRes int title) {
        // Does nothing when no toolbar was installed, because mActionBar then stays null.
        if (mActionBar != null)
            mActionBar.setTitle(title);
    }

    protected void setNavigationIcon(@DrawableRes int resId) {
        if (mToolbar != null)
            mToolbar.setNavigationIcon(resId);
    }


    @Override
    public void networkError(Throwable error) {
        // These forward to the host activity and so need the fragment to be attached, since
        // getActivity returns null otherwise.
        getBaseActivity().networkError(error);
    }

    @Override
    public void displayToast(String message) {
        getBaseActivity().showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void displayToast(@StringRes int resId) {
        getBaseActivity().showToast(resId, Toast.LENGTH_SHORT);
    }

    @Override
    public void displayLongToast(String message) {
        getBaseActivity().showToast(message, Toast.LENGTH_LONG);
    }

    @Override
    public void displayLongToast(@StringRes int resId) {
        getBaseActivity().showToast(resId, Toast.LENGTH_LONG);
    }

    @Override
    public void displayProgressDialog(String message) {
        // A call while a dialog is showing is ignored. For example, "Loading" followed by "Saving"
        // leaves "Loading" on screen until cancelProgressDialog runs.
        if (mProgressDialog == null) {
            mProgressDialog = DialogFactory.createProgressDialog(getContext(), message);
            mProgressDialog.show();
        }
    }

    @Override
    public void displayProgressDialog(@StringRes int resId) {
        if (mProgressDialog == null) {
            mProgressDialog = DialogFactory.createProgressDialog(getContext(), resId);
            mProgressDialog.show();
        }
    }


    @Override
    public void cancelProgressDialog() {
        // Does nothing when no dialog is open. Resetting the field to null lets the next display
        // call create a fresh dialog.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
