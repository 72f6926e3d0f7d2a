/*
 * Shows the campus map in one of three modes picked by the launching Intent: one destination
 * marker plus, when online, an asynchronous walking-route request from the last stored position;
 * one marker per place of a single type; or a fixed campus view. As the map's LocationSource the
 * activity starts and stops location updates in activate and deactivate, saving each fix on the
 * application object for later route starts. Markers carry a Bundle whose "campusPOIObj" PoiItem
 * fills the info window, and clicking that window relaunches this activity with the item as its
 * destination. panelCollapsed tracks the bottom panel, which togglePanel, hideBottomPanel and the
 * back key close.
 */
package com.bravivio.xiaoyuanbao;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMap.InfoWindowAdapter;
import com.amap.api.maps.AMap.OnInfoWindowClickListener;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.LocationSource.OnLocationChangedListener;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearch.FromAndTo;
import com.amap.api.services.route.RouteSearch.WalkRouteQuery;

import java.util.ArrayList;

import org.jalnoza.lifeinjlu.LifeInJLUAPP;
import org.jalnoza.lifeinjlu.R;
import org.jalnoza.lifeinjlu.base.BaseActivity;
import org.jalnoza.lifeinjlu.campusmap.OfflineMapActivity;
import org.jalnoza.lifeinjlu.campusmap.PoiItem;
import org.jalnoza.lifeinjlu.popup.PopupItem;
import org.jalnoza.lifeinjlu.popup.PopupMenu;
import org.jalnoza.lifeinjlu.util.NetworkUtils;
import org.jalnoza.lifeinjlu.view.AlertDialogBuilder;
import org.jalnoza.lifeinjlu.view.ZoomControlView;

/***
 * 
 * @see 校园地图主界面Activity
 *
 */
public class CampusMapActivity extends BaseActivity implements AMapLocationListener,
		InfoWindowAdapter, OnInfoWindowClickListener, LocationSource {
	/***
	 * region AMAP SDK 地图对象, 地图控制器
	 */
	private MapView mapView; 
	/**
	 * Taken from mapView in onCreate before anything else touches it; every later method assumes
	 * it is non-null.
	 */
	AMap aMap;               
	/**
	 * Custom zoom widget bound to mapView in onCreate, standing in for the built-in zoom controls
	 * that onCreate turns off.
	 */
	ZoomControlView zoomControl;

	/***
	 * region Intent
	 */
	Intent poiIntent;           

	/*** region AMAP SDK 自定义普通状态View */
	private Button navButtonOne;        // 底部panel的button选择
	private Button navButtonTwo;	       
	private Button navButtonThree;
	private Button categoryButton;	     // 顶部类型选择
	/**
	 * Fetched from getApplication() where needed; it holds the last location fix, which
	 * onLocationChanged writes and handleIntent reads as the route start.
	 */
	private LifeInJLUAPP app;            // 全局application

	/*** region AMAP SDK 定位 */
	int locationType;                             // 定位模式	
	/**
	 * Map-supplied callback for the my-location layer; set in activate and null after deactivate,
	 * so fixes are only forwarded while the layer is active.
	 */
	private OnLocationChangedListener locationListener;     //定位监听	
	/**
	 * Null means no updates are running; activate creates it once, and deactivate destroys and
	 * nulls it so the next activate starts fresh.
	 */
	private LocationManagerProxy locationManager;           //定位控制管理类	
	ImageButton locateButton;            //自定义定位按钮

	/*** region AMAP SDK onClick listener */
	private ImageButton panelToggleButton;	     // custom drag toggle	
	private LinearLayout bottomPanel;            // slide bottom panel	
	private RadioGroup radioGroup;

	/*** region AMAP SDK Route Planner */
	private RouteSearch routeSearch = null;      // routeSearch 
	/***
	 * region 重要坐标点
	 */
	private static final LatLng campusCenter = new LatLng( 43.822429,
			125.281456); // 校园中心
	/**
	 * Campus center at zoom 18, tilt 0 and a 30-degree bearing, used when the Intent names no
	 * place.
	 */
	private static final CameraPosition defaultCameraPosition = // 默认CameraPosition
	new CameraPosition(campusCenter, 18f, 0f, 30f);

	/*** region flag, position and list */
	boolean panelCollapsed = true;                   
	/** While true, map taps and drags leave the bottom panel as it is. */
	boolean mapLocked = false;
	/**
	 * Raw list holding each marker added in the same-type branch; aMap.clear() does not remove its
	 * entries.
	 */
	private ArrayList markers = new ArrayList();  

	/***
	 * 
	 * 根据intent 抉择calling activity，进而确定操作
	 */
	private void handleIntent(Intent intent) {
		// Overwritten only in the same-type branch; the destination marker uses mark_default
		// directly.
		int iconResourceId = R.drawable.mark_default;

		// The branch order matters: an Intent carrying both extras is treated as a destination
		// only.
		if (intent.hasExtra("desCampusPOI")) {
			// 1. goto单个的地点
			aMap.clear();
			
			// 获取单个POI，这里是路径导航的目的POI
			Bundle bundle = intent.getBundleExtra("desCampusPOI");
			PoiItem mGotoCampusPOI = (PoiItem) bundle.getSerializable("mGotoCampusPOI");

			LatLng desPoint = new LatLng(mGotoCampusPOI.getLatitude(),
					mGotoCampusPOI.getLongitude());
			Marker mGotoMarker = aMap
					.addMarker(new MarkerOptions()
							.position(desPoint)
							.icon(BitmapDescriptorFactory
									.fromResource(R.drawable.mark_default))
							.perspective(true).draggable(false));
			// The attached bundle holds the item under "mGotoCampusPOI", so getInfoWindow, which
			// looks for "campusPOIObj", returns null for this marker.
			mGotoMarker.setObject(bundle);
			// Flies to the destination at zoom 18 with no tilt or bearing over 1000 ms.
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
					desPoint, 18f, 0f, 0f)),1000, null);

			// 进行路径规划
			boolean isPhoneConnected = NetworkUtils.isNetworkAvailable(this);
			// Offline, the destination marker stays on the map and no route is requested; only a
			// toast is shown.
			if (!isPhoneConnected) { // 网络未联通
				Toast.makeText(this,
						R.string.ToastsIntraNetworkForCampusmapLoad,
						Toast.LENGTH_SHORT).show();
			} else { // 网络已联通
				// Clearing again also removes the destination marker added above, before the route
				// request starts.
				aMap.clear();
				app = (LifeInJLUAPP) getApplication();
				routeSearch = new RouteSearch(this);

				// The start point is whatever onLocationChanged(AMapLocation) last stored on the
				// application; this method does not wait for a new fix.
				LatLonPoint startLatLngPoint = new LatLonPoint(app
						.getCurrentLocation().latitude, app.getCurrentLocation().longitude);

				// From 经纬度point
				Log.e("",
						"*********************用户当前位置***************************");
				Log.e("Start 纬度latitude", String.valueOf(app.getCurrentLocation().latitude));
				Log.e("Start 经度longitude", String.valueOf(app.getCurrentLocation().longitude));
				Log.e("",
						"*********************用户目的地***************************");
				Log.e("Goto 纬度latitude", String.valueOf(desPoint.latitude));
				Log.e("Goto 经度longitude", String.valueOf(desPoint.longitude));

				// end. 经纬度point
				LatLonPoint endLatLngPoint = new LatLonPoint(
						desPoint.latitude, desPoint.longitude);
				Log.e("",
						"************************************************");

				// start calculating by Amap Server
				FromAndTo ft = new FromAndTo(startLatLngPoint, endLatLngPoint);

				WalkRouteQuery query = new WalkRouteQuery(ft, 0);// 步行规划
				// The result arrives asynchronously, through the listener set on the next line,
				// which is constructed with this activity.
				routeSearch.calculateWalkRouteAsyn(query);// 异步出路线

				routeSearch.setRouteSearchListener(new RouteSearchListener(
						this));
			} // 联网结束
		} else if (intent.hasExtra("markSamePoiType")) {
			// 2. mark同类型的POI

			aMap.clear();
			// The bundle must hold a non-empty ArrayList of PoiItem: get(0) below throws on an
			// empty list, and a missing entry ends in a NullPointerException.
			Bundle bundle = intent.getBundleExtra("markSamePoiType");
			ArrayList<PoiItem> samePoiTypeList = 
					(ArrayList<PoiItem>) bundle.getSerializable("samePoiTypeList");

			// 切分种类
			String poiType = samePoiTypeList.get(0).getPoiType();
			// The icon comes from the first item's type alone and is used for every marker; a type
			// matching none of these strings keeps mark_default. Example: if the first item's type
			// equals campusTypeFour, all markers use marker_health_small.
			if (poiType.equals(getString(R.string.campusTypeOne))) {
				iconResourceId = R.drawable.marker_service_small;
			} else if (poiType.equals(getString(R.string.campusTypeTwo))) {
				iconResourceId = R.drawable.marker_edu_small;
			} else if (poiType.equals(getString(R.string.campusTypeThree))) {
				iconResourceId = R.drawable.marker_resi_small;
			} else if (poiType.equals(getString(R.string.campusTypeFour))) {
				iconResourceId = R.drawable.marker_health_small;
			} else if (poiType.equals(getString(R.string.campusTypeFive))) {
				iconResourceId = R.drawable.marker_food_small;
			} else if (poiType.equals(getString(R.string.campusTypeEight))) {
				iconResourceId = R.drawable.marker_many_small;
			} else if (poiType.equals(getString(R.string.campusTypeSix))) {
				iconResourceId = R.drawable.marker_sport_small;

			} else if (poiType.equals(getString(R.string.campusTypeTen))) {
				iconResourceId = R.drawable.marker_shown_small;
			} else if (poiType.equals(getString(R.string.campusTypeEleven))) {
				iconResourceId = R.drawable.marker_zound_small;
			} else if (poiType.equals(getString(R.string.campusTypeTwelve))) {
				iconResourceId = R.drawable.marker_fort_small;
			} else if (poiType.equals(getString(R.string.campusTypeThirteen))) {
				iconResourceId = R.drawable.marker_trip_small;
			} else if (poiType.equals(getString(R.string.campusTypeSeven))) {
				iconResourceId = R.drawable.marker_poli_small;
			} else if (poiType.equals(getString(R.string.campusTypeNine))) {
				iconResourceId = R.drawable.marker_magz_small;
			}

			// mark该该种类的所有点
			for (int i = 0; i < samePoiTypeList.size(); i++) {
				LatLng latLng = new LatLng(
						samePoiTypeList.get(i).getLatitude(),
						samePoiTypeList.get(i).getLongitude());

				Bundle newBundle = new Bundle();
				// Stored under "campusPOIObj", the key getInfoWindow and onInfoWindowClick read,
				// so these markers get info windows.
				newBundle.putSerializable("campusPOIObj", samePoiTypeList.get(i));

				// The title joins name, address and distance with full-width punctuation and then
				// a suffix string; an item "A" at "addr" with distance 120 gives "A：addr，120"
				// followed by that suffix.
				Marker marker = aMap.addMarker(new MarkerOptions()
						.position(latLng)
						.icon(BitmapDescriptorFactory
								.fromResource(iconResourceId))
						.perspective(true)
						.draggable(false)
						.title(samePoiTypeList.get(i).getName()
								+ "：" + samePoiTypeList.get(i).getAddress()
								+ "，"
								+ samePoiTypeList.get(i).getDistance()
								+ getString(R.string.displayMetersAWayFromCentralPoint))
						.snippet(samePoiTypeList.get(i).getExtraInfo()));
				marker.setObject(newBundle);
				markers.add(marker);
			}

			// 移动至第一个点的位置
			LatLng latLng = new LatLng(
					samePoiTypeList.get(0).getLatitude(),
					samePoiTypeList.get(0).getLongitude());
			// Centers on the first item at zoom 16 with a 100 ms animation, rather than fitting
			// all markers into view.
			aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
					latLng, 16, 0, 0)), 100, null);
		} else { // 3. default
			// Without either extra the camera goes to defaultCameraPosition.
			aMap.animateCamera(CameraUpdateFactory
					.newCameraPosition(defaultCameraPosition), 100, null);
		}
	}
	

	
	/***
	 * 点击上方分类按钮，显示选择分类界面
	 ***/
	private void initCategoryPicker() {
		// Each popup item uses its string resource id as identifier and the same string as label,
		// with its own icon.
		PopupItem popupItemOne = new PopupItem(
				R.string.campusTypeFive, 
				getString(R.string.campusTypeFive),
				getResources().getDrawable(R.drawable.markertypestudyfree));
		PopupItem popupItemTwo = new PopupItem(
				R.string.campusTypeEight, 
				getString(R.string.campusTypeEight),
				getResources().getDrawable(R.drawable.markertypefree));
		PopupItem popupItemThree = new PopupItem(
				R.string.campusTypeSix, 
				getString(R.string.campusTypeSix),
				getResources().getDrawable(R.drawable.markertypemagz));
		PopupItem popupItemFour = new PopupItem(
				R.string.campusTypeTen,
				getString(R.string.campusTypeTen),
				getResources().getDrawable(R.drawable.markertypestudymedical));
		PopupItem popupItemFive = new PopupItem(
				R.string.campusTypeNine, 
				getString(R.string.campusTypeNine),
				getResources().getDrawable(R.drawable.markertypestudyfood));
		PopupItem popupItemSix = new PopupItem(
				R.string.campusTypeEleven,
				getString(R.string.campusTypeEleven),
				getResources().getDrawable(R.drawable.markertypestudysport));
		PopupItem popupItemSeven = new PopupItem(
				R.string.campusTypeSeven,
				getString(R.string.campusTypeSeven),
				getResources().getDrawable(R.drawable.markertypeshow));
		PopupItem popupItemEight = new PopupItem(
				R.string.campusTypeTwelve,
				getString(R.string.campusTypeTwelve),
				getResources().getDrawable(R.drawable.markertypereplace));
		PopupItem popupItemNine = new PopupItem(
				R.string.campusTypeThirteen,
				getString(R.string.campusTypeThirteen),
				getResources().getDrawable(R.drawable.markertypepolicestation));
		PopupItem popupItemTen = new PopupItem(
				R.string.campusTypeFour,
				getString(R.string.campusTypeFour),
				getResources().getDrawable(R.drawable.markertypestudytravel));
		// One menu instance is shared by the selection listener and the category-button listener,
		// so both work on the same popup.
		PopupMenu popupMenu = new PopupMenu(this,1);
		popupMenu.addItem(popupItemOne);
		popupMenu.addItem(popupItemTwo);
		popupMenu.addItem(popupItemThree);
		popupMenu.addItem(popupItemFour);
		popupMenu.addItem(popupItemFive);
		popupMenu.addItem(popupItemSix);
		popupMenu.addItem(popupItemSeven);
		popupMenu.addItem(popupItemEight);
		popupMenu.addItem(popupItemNine);
		popupMenu.addItem(popupItemTen);
		popupMenu.setItemClickListener(new PoiTypeSelectListener(this,popupMenu));

		// categoryButton is only assigned here, so this needs the layout set by setContentView.
		categoryButton = (Button) findViewById(R.id.changeMarkCategoryButton);
		categoryButton.setOnClickListener(new PoiCategoryClickListener(this,popupMenu));
	}

	/**
	 * @ 定位配置
	 */
	private void configureLocation() {
		// Registering this activity as LocationSource is what makes AMap call activate and
		// deactivate; the built-in locate button is hidden because locateButton replaces it.
		aMap.setLocationSource(this);// 设置定位监听
		aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
		aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
		aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
	}

	/**
	 * @ 初始化定位按钮
	 */
	private void initLocateButton() {
		locateButton = (ImageButton) findViewById(R.id.locationPositionButton);
		// The locate type starts paired with the locate_following icon; keep the two in step.
		locationType = AMap.LOCATION_TYPE_LOCATE;
		locateButton.setImageResource(R.drawable.locate_following);
		// The listener receives this activity, from which the package-visible locationType and
		// locateButton are reachable.
		locateButton.setOnClickListener(new LocationTypeClickListener(this));
	}
	

	/***
	 * animation + panelToggleButton onclicklistener
	 */
	final void togglePanel() {
		// Each call flips panelCollapsed and the panel's visibility together; the icons and
		// animation follow the new state.
		if (panelCollapsed) {
			// Image button background
			panelToggleButton.setBackgroundResource(R.drawable.closearrow);
			panelToggleButton.setImageResource(R.drawable.downvector);
			// show animation
			Animation imageFadeInAnimation = AnimationUtils.loadAnimation(
					this, R.anim.panel_in);
			bottomPanel.startAnimation(imageFadeInAnimation);
			bottomPanel.setVisibility(View.VISIBLE);
			panelCollapsed = false;
		} else {
			// Image button background
			panelToggleButton.setBackgroundResource(R.drawable.openarrow);
			panelToggleButton.setImageResource(R.drawable.vector);
			// hide animation
			Animation imageFadeOutAnimation = AnimationUtils.loadAnimation(
					this, R.anim.panel_out);
			bottomPanel.startAnimation(imageFadeOutAnimation);
			bottomPanel.setVisibility(View.GONE);
			panelCollapsed = true;
		}
	}

	/**
	 * Closes the bottom panel if it is open; map taps and drags call this.
	 */
	final void hideBottomPanel() {
		// Calling togglePanel only when open keeps this method from ever opening a closed panel.
		if (!panelCollapsed) {
			togglePanel();
		}
	}

	/***
	 * 
	 * @see search + KeywordsSearchClickListener
	 */
	private void initSearchEntry() {
		// The search bar is a TextView that acts as a button.
		TextView searchButton = (TextView) findViewById(R.id.searchmapbar);
		searchButton.setOnClickListener(new CampusSearchClickListener(this));
	}

	/**
	 *
	 * 对gps进行测试
	 *
	 */
	private void promptGpsSetting() {
		boolean isGpsSetIgnore = false;
		// 是否进行过gps提醒设置和用户操作
		SharedPreferences sharedPreferences = getSharedPreferences(
				getString(R.string.isFirstLogin), MODE_PRIVATE);
		// The preferences file is named by the isFirstLogin string resource; "isGPSSetIgnore"
		// defaults to false, so the prompt can appear until something stores true.
		if (sharedPreferences.getBoolean("isGPSSetIgnore", false)) {
			isGpsSetIgnore = true;
		}
		LocationManager locationManager = (LocationManager) this
				.getSystemService(LOCATION_SERVICE);

		// The dialog appears only if the user has not opted out and the GPS provider is disabled;
		// network location is not checked here.
		if (!isGpsSetIgnore
				&& !locationManager
						.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			// 弹出GPS设置对话框
			View view = getLayoutInflater().inflate(R.layout.askdialog, null);
			CheckBox ignoreCheckBox = (CheckBox) view
					.findViewById(R.id.ignoreCheckBox);
			// The check-box listener is handed the same SharedPreferences this method reads.
			ignoreCheckBox
					.setOnCheckedChangeListener(new GpsIgnoreCheckListener(this,sharedPreferences));
			AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
			alertDialog.setTitle(R.string.Information).setView(view);
			alertDialog.setPositiveButton(R.string.Okay, new CampusDismissListener(this));
			alertDialog
					.setNegativeButton(R.string.CancelButton, new OpenLocationSettingsListener(this));
			// Positive and negative buttons are wired to separate listener classes built with this
			// activity.
			alertDialog.create().show();
		}
	}

	/**
	 * 对Network进行测试
	 * 
	 */
	private void promptNetworkSetting() {
		// Same pattern as promptGpsSetting, but keyed on "isNetworkSetIgnore" and on
		// NetworkUtils.isNetworkAvailable.
		boolean isNetworkSetIgnore = false;
		// 是否进行过网络提醒设置和用户操作
		SharedPreferences sharedPreferences = getSharedPreferences(
				getString(R.string.isFirstLogin), MODE_PRIVATE);
		if (sharedPreferences.getBoolean("isNetworkSetIgnore", false)) {
			isNetworkSetIgnore = true;
		}

		// Reuses the askdialog layout from the GPS prompt, swapping its prompt text for the
		// network message.
		if (!isNetworkSetIgnore
				&& !NetworkUtils.isNetworkAvailable(this)) {
			// 弹出网络设置对话框
			View view = getLayoutInflater().inflate(R.layout.askdialog, null);
			((TextView) view.findViewById(R.id.promptTextView))
					.setText(R.string.ToastsNetworkSetting);
			CheckBox ignoreCheckBox = (CheckBox) view
					.findViewById(R.id.ignoreCheckBox);
			ignoreCheckBox
					.setOnCheckedChangeListener(new NetworkIgnoreCheckListener(this,sharedPreferences));
			AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
			alertDialog.setTitle(R.string.Information).setView(view);
			alertDialog.setPositiveButton(R.string.Okay, new DismissDialogListener(this));
			alertDialog
					.setNegativeButton(R.string.CancelButton, new OpenWifiSettingsListener(this));
			alertDialog.create().show();
		}
	}

	/**
	 * Plain Location callback left empty; fixes arrive through the AMapLocation overload below.
	 */
	@Override
	public void onLocationChanged(Location location) {

	}

	/**
	 * @ 定位成功后回调函数 
	 */
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		// A null fix leaves both the stored location and the map layer unchanged.
		if (amapLocation != null) {
			app = (LifeInJLUAPP) getApplication();
			// This stored LatLng is the route start that handleIntent reads.
			app.setCurrentLocation( new LatLng(amapLocation.getLatitude(), amapLocation
							.getLongitude()));
		}

		// Forwarding needs activate to have run; after deactivate a fix is stored but not drawn.
		if (locationListener != null && amapLocation != null) {
			locationListener.onLocationChanged(amapLocation);
		}
	}

	/**
	 * 激活定位
	 */
	@Override
	public void activate(OnLocationChangedListener listener) {
		locationListener = listener;
		// The null check stops a repeated activate from creating a second proxy.
		if (locationManager == null) {
			locationManager = LocationManagerProxy.getInstance(this);
			locationManager.setGpsEnable(true);
			// Requests "lbs" updates at most every 2000 ms or 10 m of movement, with this activity
			// receiving them.
			locationManager.requestLocationUpdates(
					"lbs", 2000, 10, this);
		}
	}

	/**
	 * 停止定位
	 */
	@Override
	public void deactivate() {
		locationListener = null;
		if (locationManager != null) {
			// Updates are removed before destory() is called on the proxy.
			locationManager.removeUpdates(this);
			locationManager.destory();
		}
		// Nulling lets the next activate build a new proxy.
		locationManager = null;
	}

	/**
	 * InfoWindowAdapter的方法，不提供自定义内容
	 */
	@Override
	public View getInfoContents(Marker marker) {
		// Contents are never customized; getInfoWindow supplies the whole window or null.
		return null;
	}

	/**
	 * marker clicked 后显示marker的infoWindow view
	 * 
	 */
	@Override
	public View getInfoWindow(Marker marker) {
	
		PoiItem mGotoCampusPOI = null;

		// parse Object
		Bundle bundle = (Bundle) marker.getObject();
		View infoWindowsView = null;

		// Markers without a bundle or without "campusPOIObj", such as the destination marker, get
		// no custom window.
		if (bundle == null || !bundle.containsKey("campusPOIObj")) {
			// 无POI的marker不显示infoWindow
		} else {
			// 设置selected-marker的icon
			marker.setIcon(BitmapDescriptorFactory
					.fromResource(R.drawable.mark_clicked));
			// The marker keeps mark_clicked after this; nothing in this class sets its icon back.
			mGotoCampusPOI = (PoiItem) bundle.getSerializable("campusPOIObj");

			// add markerDiv to inner infoWindow
			infoWindowsView = getLayoutInflater().inflate(
					R.layout.campusmap_info_window_renderoption2d, null);

			// 设置marker的标题title和部分摘要开头snippet
			((TextView) infoWindowsView.findViewById(R.id.poi_marker_title))
					.setText(mGotoCampusPOI.getName());
			((TextView) infoWindowsView.findViewById(R.id.poi_marker_subtitle))
					.setText(mGotoCampusPOI.getDistance()
							+ getString(R.string.displayMetersAWayFromCentralPoint));
			((TextView) infoWindowsView.findViewById(R.id.poi_marker_snippet))
					.setText(mGotoCampusPOI.getExtraInfo());
		}
		return infoWindowsView;
	}

	/**
	 * 创建时调用
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.campusmap_normal_mapview);

		mapView = (MapView) findViewById(R.id.normal_mapview);
		// mapView.onCreate must run before getMap and before any other MapView call.
		mapView.onCreate(savedInstanceState);
		aMap = mapView.getMap();
		// Built-in zoom buttons are off; zoomControl drives mapView instead.
		aMap.getUiSettings().setZoomControlsEnabled(false);
		zoomControl = (ZoomControlView) findViewById(R.id.zoomcontrolPosition);
		zoomControl.setMapViewParam(mapView);

		// Both prompts may open dialogs over the map before the rest of this setup finishes.
		promptGpsSetting();
		promptNetworkSetting();
		initSearchEntry();
		// Location is configured before handleIntent, but the route start there still uses
		// whatever location the application already holds.
		configureLocation();
		initLocateButton();
		// Handles the launching Intent; later Intents arrive through onNewIntent.
		handleIntent(getIntent());

		// Map callbacks go to separate listener classes, each constructed with this activity.
		aMap.setOnCameraChangeListener( new CampusMapCameraListener(this));

		aMap.setOnMapClickListener(new MapClickListener(this));

		aMap.setOnMapTouchListener(new MapTouchListener(this));

		// This activity handles info-window clicks and builds the info windows itself.
		aMap.setOnInfoWindowClickListener(this);

		aMap.setInfoWindowAdapter(this);

		aMap.setOnMarkerClickListener(new MarkerClickListener(this));

		// togglePanel needs bottomPanel and panelToggleButton, so it cannot run before these are
		// assigned.
		bottomPanel = (LinearLayout) findViewById(R.id.bottomPanel);
		panelToggleButton = (ImageButton) findViewById(R.id.toggleButton);
		panelToggleButton.setOnClickListener(new CampusMapClickListener(this));

		radioGroup = (RadioGroup) findViewById(R.id.radiomap);
		radioGroup.setOnCheckedChangeListener(new MapTypeCheckListener(this));

		// Each of the three nav buttons gets its own PoiCategoryOpenClickListener, built the same
		// way.
		navButtonOne = (Button) findViewById(R.id.navButtonOne);
		navButtonOne.setOnClickListener(new PoiCategoryOpenClickListener(this));

		navButtonTwo = (Button) findViewById(R.id.navButtonTwo);
		navButtonTwo.setOnClickListener(new PoiCategoryOpenClickListener(this));

		navButtonThree = (Button) findViewById(R.id.navButtonThree);
		navButtonThree.setOnClickListener(new PoiCategoryOpenClickListener(this));

		// The category picker is set up last and assigns categoryButton.
		initCategoryPicker();
	}

	/**
	 * 创建outMenu
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.campusmap, menu);
		return true;
	}

	@Override
	protected void onDestroy() {
		// The location layer is switched off before the map view is destroyed.
		aMap.setMyLocationEnabled(false);
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override
	public void onInfoWindowClick(Marker marker) {

		// 解析出marker中的POI实例
		Bundle bundle = (Bundle) marker.getObject();
		// Assumes the bundle holds "campusPOIObj"; getInfoWindow only builds windows for such
		// markers.
		PoiItem item = (PoiItem) bundle.getSerializable("campusPOIObj");

		// 轻度refresh 聚焦此点击点,
		Intent infoWindowClick = new Intent(this, CampusMapActivity.class);
		// Repacking the item under "mGotoCampusPOI" inside "desCampusPOI" makes handleIntent take
		// its destination branch.
		Bundle newBundle = new Bundle();
		newBundle.putSerializable("mGotoCampusPOI", item);
		// putExtra传入一个POI实例得到不同的效果
		infoWindowClick.putExtra("desCampusPOI", newBundle);
		// Whether this reaches onNewIntent or a new instance's onCreate depends on the activity's
		// launch mode.
		startActivity(infoWindowClick);
	}

	/**
	 * 重写back机制
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back closes an open panel first; only with the panel collapsed does the default back
		// handling run.
		if (keyCode == KeyEvent.KEYCODE_BACK && panelCollapsed == false) {
			togglePanel();
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent() in line with the Intent just handled.
		setIntent(intent);
		handleIntent(intent);
	}

	@Override
	public void onProviderDisabled(String arg0) {
	}

	@Override
	public void onProviderEnabled(String arg0) {
	}

	/**
	 * resume时调用
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		// Pairs with onStop, which turns the location layer off; here it is turned back on.
		aMap.setMyLocationEnabled(true);
	}

	@Override
	protected void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * Save InstanceState
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// MapView stores its own state in the same Bundle.
		mapView.onSaveInstanceState(outState);
	}

	@Override
	public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
	}

	@Override
	protected void onStop() {
		super.onStop();
		aMap.setMyLocationEnabled(false);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menuItem_offlineMap:
			// Opens the offline map screen; the method still returns the superclass result.
			startActivity(new Intent(this, OfflineMapActivity.class));
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
