/*
 * Renders a work item's checklist, which mixes section headings and check items. It advances an
 * item's check mark when the item is tapped. Rows whose contentType is 0, 1 or 3 are plain bold
 * TextViews that show only the name. Every other row is a full check item with optional detail
 * blocks, a note link and a guide link. Tapping a check item first looks up a saved note for it in
 * the local database. Then it moves selTag to the next value in its cycle, uploads the matching
 * status value and redraws the list. When a note exists, the user must confirm first, and the note
 * and its linked upload files are then deleted.
 */
package com.tellarix.ccsapp.ui.work.modul.operation.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tellarix.ccsapp.R;
import com.tellarix.ccsapp.database.AppDatabase;
import com.tellarix.ccsapp.database.DatabaseHelper;
import com.tellarix.ccsapp.database.bean.OiNoteInfo;
import com.tellarix.ccsapp.ui.WebViewActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.CheckListActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.NoteActivity;
import com.tellarix.ccsapp.ui.work.modul.operation.bean.CheckListInfo;
import com.tellarix.ccsapp.ui.work.modul.operation.presenter.OperationPresenter;
import com.tellarix.ccsapp.utils.SpUtils;
import com.tellarix.ccsapp.utils.Utils;
import com.tellarix.ccsapp.utils.dialogs.DialogConfirmUtil;

import java.util.List;

public class CheckListAdapter extends BaseAdapter {

	private Context context;
	private String workId;
	/**
	 * Indexed by selTag. Index 0 is the resource id 0, which clears the check image, and indexes 1
	 * to 3 are the three marks.
	 */
	private int[] tagStatus = new int[] { 0, R.drawable.check_x, R.drawable.check_o, R.drawable.check_ };

	private List<CheckListInfo> checkList;

	/**
	 * Parallel to tagStatus: the entry at selTag is the status value sent to the server, so it
	 * needs an entry for every selTag value that is reached.
	 */
	private String[] tagStatusValues;

	/**
	 * Read once when the adapter is built, defaulting to true, so a later change to the
	 * "work_can_modify" setting needs a new adapter.
	 */
	private boolean withEdit;// 是否可编辑

	public CheckListAdapter(Context context, String workId, List<CheckListInfo> checkList) {
		this.context = context;
		this.workId = workId;
		this.checkList = checkList;
		tagStatusValues = context.getResources().getStringArray(R.array.check_list_status_value);
		withEdit = SpUtils.getBoolean("work_can_modify", true);
	}

	@Override
	public int getCount() {
		return checkList == null ? 0 : checkList.size();
	}

	@Override
	public CheckListInfo getItem(int position) {
		return checkList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		// Two types keep headings and check items in separate recycle pools, so a recycled
		// convertView always matches the cast made for its type.
		return 2;
	}

	public int getItemViewType(int position) {
		CheckListInfo info = getItem(position);
		// For example, contentType 2 gives type 0, a full check item, while 0, 1 and 3 give
		// heading rows.
		if (info.contentType == 0 || info.contentType == 1 || info.contentType == 3) {
			return 1;
		}
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int itemViewType = getItemViewType(position);
		ViewHolder holder = null;
		TextView tvTag = null;
		if (convertView == null) {
			if (itemViewType == 0) {
				convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_checklist, parent, false);
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				// Heading rows have no holder or tag; the TextView itself is the row, and it is
				// recovered by casting convertView.
				tvTag = new TextView(parent.getContext());
				convertView = tvTag;
				tvTag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
				tvTag.setTypeface(tvTag.getTypeface(), Typeface.BOLD);
				tvTag.setMinHeight(Utils.dpToPx(45));
				tvTag.setGravity(Gravity.CENTER_VERTICAL);
			}
		} else {
			if (itemViewType == 0) {
				holder = (ViewHolder) convertView.getTag();
			} else {
				tvTag = (TextView) convertView;
			}
		}
		CheckListInfo info = getItem(position);
		if (itemViewType == 0) {
			// 赋值显示
			holder.tvTitle.setText(info.name);
			holder.tvSurvey.setText(info.surveyCode);
			holder.tvAction.setText(info.surveyAction);
			// selTag must stay between 0 and 3 here, because it indexes tagStatus directly.
			holder.ivCheck.setImageResource(tagStatus[info.selTag]);
			// Each of the five detail blocks is hidden when its text is null or empty, so a
			// recycled row does not keep the previous item's blocks visible.
			if (TextUtils.isEmpty(info.cgAi)) {
				holder.llCgAi.setVisibility(View.GONE);
			} else {
				holder.llCgAi.setVisibility(View.VISIBLE);
				holder.tvCgAi.setText(info.cgAi);
			}
			if (TextUtils.isEmpty(info.cgAte)) {
				holder.llCgAte.setVisibility(View.GONE);
			} else {
				holder.llCgAte.setVisibility(View.VISIBLE);
				holder.tvCgAte.setText(info.cgAte);
			}
			if (TextUtils.isEmpty(info.cgLt)) {
				holder.llCgLt.setVisibility(View.GONE);
			} else {
				holder.llCgLt.setVisibility(View.VISIBLE);
				holder.tvCgLt.setText(info.cgLt);
			}
			if (TextUtils.isEmpty(info.cgQte)) {
				holder.llCgQte.setVisibility(View.GONE);
			} else {
				holder.llCgQte.setVisibility(View.VISIBLE);
				holder.tvCgQte.setText(info.cgQte);
			}
			if (TextUtils.isEmpty(info.cgSbop)) {
				holder.llCgSbop.setVisibility(View.GONE);
			} else {
				holder.llCgSbop.setVisibility(View.VISIBLE);
				holder.tvCgSbop.setText(info.cgSbop);
			}
			// 事件监听
			holder.tvNote.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NoteActivity.startGoto(context, workId, info);
				}
			});
			holder.tvGuide.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					WebViewActivity.startGoto(context, info.name, info.openUrl);
				}
			});
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// When editing is turned off the tap is ignored before any loading indicator
					// or database lookup.
					if (!withEdit) {// 不可编辑
						return;
					}
					((CheckListActivity) context).showLoading();
					// Looks up the note saved for this work and this checklist item. The result,
					// which may be null, is handed to onGetResult.
					DatabaseHelper.doDatabseOption(new DatabaseHelper.OnDatabseOptionListener() {
						@Override
						public Object onOption(AppDatabase appDatabase) {
							return appDatabase.oiNoteDao().query(workId, info.id);
						}

						@Override
						public void onGetResult(Object obj) {
							OiNoteInfo noteInfo = (OiNoteInfo) obj;
							if (noteInfo == null) {
								// The cycle is 0, 1, 2, 3, 0 when checkType is not 2, and 0, 1, 2,
								// 0 when it is 2. For example, selTag 3 with checkType 1 becomes
								// 4, which is more than 3, so it wraps to 0.
								info.selTag++;
								if (info.selTag > (info.checkType != 2 ? 3 : 2)) {
									info.selTag = 0;
								}
								// The new status is uploaded at once, and notifyDataSetChanged
								// redraws the row with its new mark.
								OperationPresenter.getInstance().uploadChecklistStatus(tagStatusValues[info.selTag], info.id, workId, (CheckListActivity) context);
								notifyDataSetChanged();
							} else {
								// A note exists: the tag advances and is uploaded only after the
								// user confirms, and the note is then deleted.
								DialogConfirmUtil.showConfirm(context, R.string.dialog_tip, R.string.work_tv_work_note_hint, new DialogConfirmUtil.OnConfirmCallback() {
									@Override
									public void onSuccess(String obj) {
										info.selTag++;
										if (info.selTag > (info.checkType != 2 ? 3 : 2)) {
											info.selTag = 0;
										}
										OperationPresenter.getInstance().uploadChecklistStatus(tagStatusValues[info.selTag], info.id, workId, (CheckListActivity) context);
										notifyDataSetChanged();
										// The note and the upload records named in its
										// comma-separated fileIds are deleted on a separate
										// thread. Any exception is printed and ignored, so the tag
										// change stands either way.
										new Thread(new Runnable() {
											@Override
											public void run() {
												try {
													DatabaseHelper.getDatabase().oiNoteDao().delete(noteInfo);
													DatabaseHelper.getDatabase().uploadFileDao().delete(DatabaseHelper.getDatabase().uploadFileDao().queryByIds(noteInfo.fileIds.split(",")));
												} catch (Exception e) {
													e.printStackTrace();
												}
											}
										}).start();
									}

									@Override
									public void onFail(String obj) {
										((CheckListActivity) context).hideLoading();
									}
								});
							}
						}
					});
				}
			});
		} else {
			// Heading rows show only the name and have no click handling.
			tvTag.setText(info.name);
		}
		return convertView;
	}

	public class ViewHolder {
		public View rootView;
		public TextView tvTitle;
		public TextView tvSurvey;
		public TextView tvAction;
		public ImageView ivCheck;
		public TextView tvCgAi;
		public TextView tvCgAte;
		public TextView tvCgLt;
		public TextView tvCgQte;
		public TextView tvCgSbop;
		public TextView tvNote;
		public TextView tvGuide;

		public LinearLayout llCgAi;
		public LinearLayout llCgAte;
		public LinearLayout llCgLt;
		public LinearLayout llCgQte;
		public LinearLayout llCgSbop;

		public ViewHolder(View rootView) {
			this.rootView = rootView;
			this.ivCheck = rootView.findViewById(R.id.iv_check);
			this.tvTitle = rootView.findViewById(R.id.tv_title);
			this.tvSurvey = rootView.findViewById(R.id.tv_survey);
			this.tvAction = rootView.findViewById(R.id.tv_action);
			this.tvCgAi = rootView.findViewById(R.id.tv_cgAi);
			this.llCgAi = rootView.findViewById(R.id.ll_cgAi);
			this.tvCgAte = rootView.findViewById(R.id.tv_cgAte);
			this.llCgAte = rootView.findViewById(R.id.ll_cgAte);
			this.tvCgLt = rootView.findViewById(R.id.tv_cgLt);
			this.llCgLt = rootView.findViewById(R.id.ll_cgLt);
			this.tvCgQte = rootView.findViewById(R.id.tv_cgQte);
			this.llCgQte = rootView.findViewById(R.id.ll_cgQte);
			this.tvCgSbop = rootView.findViewById(R.id.tv_cgSbop);
			this.llCgSbop = rootView.findViewById(R.id.ll_cgSbop);
			this.tvNote = rootView.findViewById(R.id.tv_note);
			this.tvGuide = rootView.findViewById(R.id.tv_guide);
		}
	}
}
