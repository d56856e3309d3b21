/*
 * Base class for the app's fragments. onCreateView inflates the layout from getLayoutId, binds
 * ButterKnife fields, then calls initView, so subclasses can use bound views inside initView.
 * onDestroyView releases those bindings. It also offers a reused toast, a lazily created loading
 * dialog, a connectivity check and a no-network dialog.
 */
package com.quarilor.app.jia.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarilor.app.jia.dialogs.LoadingDialog;

public abstract class BaseFragment extends Fragment {
	
	/**
	 * Set in onCreateView and used in onDestroyView, so the two calls must pair up for each view.
	 */
	private Unbinder unbinder;

	protected boolean needLoad = true;

	private LoadingDialog loadingDialog;

	@Override
	public @Nullable
	View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view;
		try {
			// If the first inflation throws anything, a GC is requested and inflation is retried
			// once with the activity's inflater; a second failure propagates.
			view = inflater.inflate(getLayoutId(), container, false);
		} catch (Throwable e) {
			System.gc();
			view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), container, false);
		}
		unbinder = ButterKnife.bind(this, view);
		// Runs after binding, so every view field is set when initView starts.
		initView(view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound view fields, so any callback that arrives later sees null views.
		unbinder.unbind();
	}

	protected abstract int getLayoutId();

	protected abstract void initView(View rootView);
	
	private Toast toast;
	
	public void showToast(String msg) {
			// One Toast is created and reused, with only its text replaced, so repeated calls
			// update a single toast instead of queuing new ones.
			if(toast == null) {
			toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
		} else {
			toast.setText(msg);
		}
		toast.show();
	}
	
	public void showLoading() {
		// The dialog is created on first use and reused afterwards.
		if(loadingDialog == null) {
			loadingDialog = new LoadingDialog(getActivity());
		}
		loadingDialog.show();
	}
	
	public void hideLoading() {
		// Dismisses only a showing dialog, so calling it without an earlier showLoading does
		// nothing.
		if(loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}

	/** 判断网络状态 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivity = (ConnectivityManager) getActivity().getApplicationContext()
			.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity != null) {
			// Returns true at the first network in CONNECTED state, logging each entry's state and
			// type until then. Returns false when the service, the info array or any connected
			// entry is missing.
			NetworkInfo[] info = connectivity.getAllNetworkInfo();
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					System.out.println(i + "===状态===" + info[i].getState());
					System.out.println(i + "===类型===" + info[i].getTypeName());
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		return false;
	}

	protected void showNoNetworkDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
		builder.setMessage("当前无网络");
		builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The only button opens airplane-mode settings; with cancel turned off, back or an
				// outside tap cannot close the dialog.
				Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
				startActivity(intent);
			}
		});
		AlertDialog dialog = builder.create();
		dialog.setCancelable(false);
		dialog.show();
	}
	
}
