/*
 * Adapts many unrelated callback interfaces in one class: ad listener events, download progress
 * events, an OkHttp event-listener factory, permission results, splash loading, list refresh and
 * paging, and a few UI clicks. Each instance is built around a kind number and a target object.
 * Most methods cast target to the type their branch expects and forward the event to it, so the
 * constructor's kind and target decide which methods can run without a ClassCastException. Ad
 * events become SparseArray parameter bags with numeric keys, passed to apply on a callback that
 * the target holds. Some instances hold plain data instead: a nine-element float matrix, a header
 * ArrayMap or a route LinkedHashSet.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.widget.FrameLayout;

import androidx.collection.ArrayMap;

import callback.ResultCallback;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.r_2;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.stark.more.CommonMoreInfoActivity;

import d.n_2;
import d.p;
import d.q;
import d.s_2;
import d.v_2;
import d.w_2;
import d.x_2;

import e.D_2;
import e.M_2;
import e.S_2;
import e.a0;
import e.k0_2;
import e.t_2;

import flc.ast.R;
import flc.ast.activity.IconMoreListActivity;
import flc.ast.activity.MoreListActivity;
import flc.ast.activity.MyPaintRecordActivity;
import flc.ast.fragment.TeachFragment;
import flc.ast.popup.PenColorPopup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import listener.ColorSelectListener;

import n.C_2;
import n.y_2;

import web.ChromeClient;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import splash.SplashAdLoader;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

public final class BannerDataCallback implements EventListener.Factory, r_2, ResultCallback, NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener, UnifiedBannerADListener, GDTAppDialogClickListener, OnConfirmListener, r1.a_2, OnItemClickListener, o.c, SplashAdLoader, r.a_2, OnRefreshLoadMoreListener {
 /**
  * Selects the branch taken by methods whose switch statements share an interface method across
  * several targets. For example, onADClicked with kind 7 casts target to d.o_2, kind 8 casts it to
  * q, and any unlisted kind falls to the D_2 branch.
  */
 public final int kind;
 /**
  * The one object every method works on, through a cast. Its runtime type must match what the
  * method and kind expect. It stays null after the (int, boolean) constructor, so it has to be
  * assigned before any method that reads it.
  */
 public Object target;

 @Override
 public void loadSplashAd (ADBaseSplashActivity target, FrameLayout container, String posId, BannerDataCallback callback) {
  // Ads load only when all three checks pass: the config does not hide ads for this activity, ads
  // are enabled, and the device passes the real-device check. Otherwise the splash flow goes
  // straight to the main screen.
  AppConfigManager appConfig = AppConfigManager.getInstance();
  if (!appConfig.shouldHideAd( target ) && appConfig.isAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
   ( ( SplashAdLoader ) this.target ).loadSplashAd( target, container, posId, callback );
   return;
  }
  // The callback's skipToMain casts its own target to ADBaseSplashActivity, so the callback passed
  // in must have been built around the splash activity.
  callback.skipToMain();
 }

 @Override
 public void b (String[] permissions, Bundle extras) {
  // Only a result tagged with this request value is handled. Any other permission result passes
  // through with no effect.
  if (extras.getInt( "KEY_FROM_INTENTION" ) == 96) {
   ChromeClient chromeClient = ( ChromeClient ) this.target;
   // Checks again that every requested permission is now held, using the activity the web client
   // keeps in activityRef, instead of trusting the raw grant arrays.
   boolean hasPermissions = o.d_2.c( ( Context ) chromeClient.activityRef.get(), permissions );
   GeolocationPermissions.Callback geolocationCallback = chromeClient.pendingResult;
   if (geolocationCallback != null) {
    if (hasPermissions) {
     // The third argument, false, tells the WebView not to retain the decision, so a later
     // geolocation request asks again.
     geolocationCallback.invoke( chromeClient.pendingRequest, true, false );
    } else {
     geolocationCallback.invoke( chromeClient.pendingRequest, false, false );
    }
    // Clearing the pending callback and origin means a second permission result cannot invoke the
    // same Geolocation callback twice.
    chromeClient.pendingResult = null;
    chromeClient.pendingRequest = null;
   }
   // On denial, the client's indicator, if it is still present, is told which permission failed.
   if (!hasPermissions && chromeClient.indicatorRef.get() != null) {
    ( ( o.a_2 ) chromeClient.indicatorRef.get() ).j( "Location", "Location", o.d_2.a );
   }
  }

 }

 @Override
 public boolean isAdAvailable () {
  // Availability is answered entirely by the wrapped loader. This instance adds no checks of its
  // own here.
  return ( ( SplashAdLoader ) this.target ).isAdAvailable();
 }

 @Override
 public void connectEnd (r.d_2 task, int blockIndex, int responseCode, Map responseHeaderFields) {
  int taskId = task.b;
  Objects.toString( responseHeaderFields );
  // Each download event follows the same rule. If the task's l flag is set, the event is wrapped
  // in a runnable and posted to the Handler held in target. Otherwise the task's own listener n is
  // called on the current thread.
  if (task.l) {
   ( ( Handler ) this.target ).post( new S0.j_2( task, blockIndex, responseCode, responseHeaderFields ) );
  } else {
   task.n.connectEnd( task, blockIndex, responseCode, responseHeaderFields );
  }

 }

 @Override
 public void connectStart (r.d_2 task, int blockIndex, Map requestHeaderFields) {
  int taskId = task.b;
  Objects.toString( requestHeaderFields );
  if (task.l) {
   ( ( Handler ) this.target ).post( new w.b( task, blockIndex, 1, requestHeaderFields ) );
  } else {
   task.n.connectStart( task, blockIndex, requestHeaderFields );
  }

 }

 @Override
 public void connectTrialEnd (r.d_2 task, int responseCode, Map responseHeaderFields) {
  int taskId = task.b;
  Objects.toString( responseHeaderFields );
  if (task.l) {
   ( ( Handler ) this.target ).post( new w.b( task, responseCode, 0, responseHeaderFields ) );
  } else {
   task.n.connectTrialEnd( task, responseCode, responseHeaderFields );
  }

 }

 @Override
 public void connectTrialStart (r.d_2 task, Map requestHeaderFields) {
  int taskId = task.b;
  Objects.toString( requestHeaderFields );
  if (task.l) {
   ( ( Handler ) this.target ).post( new k0_2( task, requestHeaderFields ) );
  } else {
   task.n.connectTrialStart( task, requestHeaderFields );
  }

 }

 @Override
 public EventListener create (Call call) {
  // Returns the same listener held in target for every call, so all OkHttp calls made with this
  // factory report to one shared EventListener.
  return ( EventListener ) this.target;
 }

 public String getVivoIdentifier (int version, String mode) {
  Uri uri;
  // Maps version 0 to 5 onto provider URIs. Versions 1, 2 and 4 append mode to the path: version 1
  // with mode "x" queries the path ending in VAID_x. Any other version yields a null URI and
  // returns null without a query.
  switch (version) {
   case 0:
    uri = Uri.parse( "content://com.vivo.vms.IdProvider/IdentifierId/OAID" );
    break;
   case 1:
    uri = Uri.parse( "content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + mode );
    break;
   case 2:
    uri = Uri.parse( "content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + mode );
    break;
   case 3:
    uri = Uri.parse( "content://com.vivo.vms.IdProvider/IdentifierId/UDID" );
    break;
   case 4:
    uri = Uri.parse( "content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + mode );
    break;
   case 5:
    uri = Uri.parse( "content://com.vivo.abe.exidentifier/guid" );
    break;
   default:
    uri = null;
  }
  if (uri == null) {
   return null;
  } else {
   String identifier = null;
   Cursor cursor = null;

   try {
    // Target must be a Context here. Only the first row's "value" column is read, so an empty
    // cursor leaves the result null.
    cursor = ( ( Context ) this.target ).getContentResolver().query( uri, ( String[] ) null, ( String ) null, ( String[] ) null, ( String ) null );
    if (cursor != null) {
     if (cursor.moveToNext()) {
      identifier = cursor.getString( cursor.getColumnIndex( "value" ) );
     }
    } else {
     Log.d( "VMS_SDK_DB", "return cursor is null,return" );
    }
   } catch (Exception exception) {
    // Any failure during the query or read, including a missing "value" column, returns null. The
    // finally block still closes the cursor.
    Log.e( "VMS_SDK_DB", "return cursor is error" );
    return null;
   } finally {
    if (cursor != null) {
     cursor.close();
    }

   }

   return identifier;
  }
 }

 @Override
 public void downloadFromBeginning (r.d_2 task, t.c info, u.b cause) {
  int taskId = task.b;
  r.e_2.b().getClass();
  if (task.l) {
   ( ( Handler ) this.target ).post( new C_2( task, info, cause ) );
  } else {
   task.n.downloadFromBeginning( task, info, cause );
  }

 }

 @Override
 public void downloadFromBreakpoint (r.d_2 task, t.c info) {
  int taskId = task.b;
  r.e_2.b().getClass();
  if (task.l) {
   ( ( Handler ) this.target ).post( new S_2( task, info, 7 ) );
  } else {
   task.n.downloadFromBreakpoint( task, info );
  }

 }

 /**
  * Synchronized because the set in target is a plain LinkedHashSet shared across callers. Removing
  * a route that is not in the set changes nothing.
  */
 public synchronized void removeRoute (Route route) {
  ( ( LinkedHashSet ) this.target ).remove( route );
 }

 @Override
 public void fetchEnd (r.d_2 task, int blockIndex, long contentLength) {
  int taskId = task.b;
  if (task.l) {
   ( ( Handler ) this.target ).post( new w.a_2( task, blockIndex, contentLength, 0 ) );
  } else {
   task.n.fetchEnd( task, blockIndex, contentLength );
  }

 }

 @Override
 public void fetchProgress (r.d_2 task, int blockIndex, long increaseBytes) {
  // When the task's m field is positive, the current uptime is stored in its o field before the
  // event is forwarded, so this happens on the calling thread even when the event itself is
  // posted.
  if (task.m > 0) {
   long uptimeMillis = SystemClock.uptimeMillis();
   task.o.set( uptimeMillis );
  }

  if (task.l) {
   ( ( Handler ) this.target ).post( new w.a_2( task, blockIndex, increaseBytes, 2 ) );
  } else {
   task.n.fetchProgress( task, blockIndex, increaseBytes );
  }

 }

 @Override
 public void fetchStart (r.d_2 task, int blockIndex, long contentLength) {
  int taskId = task.b;
  if (task.l) {
   ( ( Handler ) this.target ).post( new w.a_2( task, blockIndex, contentLength, 1 ) );
  } else {
   task.n.fetchStart( task, blockIndex, contentLength );
  }

 }

 public float[] copyMatrix () {
  // Assumes target is a float array of at least nine entries. The copy lets callers change the
  // result without touching this matrix.
  float[] copy = new float[9];
  System.arraycopy( ( float[] ) this.target, 0, copy, 0, 9 );
  return copy;
 }

 public BannerDataCallback invertMatrix () {
  // Copies the matrix twice through a throwaway instance and then overwrites every entry. The
  // result inverts only scale (entries 0 and 4) and translation (entries 2 and 5), with all other
  // entries forced to the identity pattern.
  float[] copy = ( new BannerDataCallback( this.copyMatrix() ) ).copyMatrix();
  float scaleX = copy[0];
  float scaleY = copy[4];
  copy[0] = 1.0F / scaleX;
  copy[1] = 0.0F;
  // The inverse translation is minus the translation divided by the scale. With scale 2 and
  // translate 10, the result has scale 0.5 and translate -5, so mapping 10 back gives 0.
  copy[2] = ( ( float[] ) this.target )[2] / scaleX * -1.0F;
  copy[3] = 0.0F;
  copy[4] = 1.0F / scaleY;
  copy[5] = ( ( float[] ) this.target )[5] / scaleY * -1.0F;
  copy[6] = 0.0F;
  copy[7] = 0.0F;
  copy[8] = 1.0F;
  return new BannerDataCallback( copy );
 }

 @Override
 public void onADClick () {
  E.a_2.g( "adn onADClick" );
  // Field c of the target is only filled by onADLoad or onVideoCached, so a click reported before
  // either of them is dropped here. The same holds for onADShow, onADClose, onVideoComplete and
  // onReward.
  w_2 rewardAd = ( ( x_2 ) this.target ).c;
  if (rewardAd != null && rewardAd.b_3 != null) {
   SparseArray params = new SparseArray();
   // The helper fills the fresh parameter bag from the event code and the two fixed keys before
   // the bag goes to the ad's b_3 callback.
   com.bytedance.android.openliveplugin.a_2.i( 60004, params, -99999987, -99999985, Void.class );
   rewardAd.b_3.apply( params );
  }

 }

 @Override
 public void onADClicked () {
  switch (this.kind) {
   case 7: {
    E.a_2.g( "onADClicked" );
    n_2 interstitialAd = ( ( d.o_2 ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60004, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   case 8: {
    E.a_2.g( "onADClicked" );
    p interstitialAd = ( ( q ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60004, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   // Kinds 12 and 13 report clicks through the target's notifyOnClickAd instead of building a
   // parameter bag.
   case 12:
    ( ( e.n_2 ) this.target ).notifyOnClickAd();
    break;
   case 13:
    ( ( t_2 ) this.target ).notifyOnClickAd();
    break;
   default: {
    // Any kind not listed above is treated as a D_2 target. The event is sent only when its mGMAd
    // callback exists.
    MediationBaseAdBridge bridge = ( D_2 ) this.target;
    if (bridge.mGMAd != null) {
     SparseArray<Object> params = new SparseArray<>();
     com.bytedance.android.openliveplugin.a_2.i( 1009, params, -99999987, -99999985, Void.class );
     bridge.mGMAd.apply( params );
    }
   }
  }

 }

 @Override
 public void onADClose () {
  E.a_2.g( "adn onADClose" );
  w_2 rewardAd = ( ( x_2 ) this.target ).c;
  if (rewardAd != null && rewardAd.b_3 != null) {
   SparseArray params = new SparseArray();
   com.bytedance.android.openliveplugin.a_2.i( 60006, params, -99999987, -99999985, Void.class );
   rewardAd.b_3.apply( params );
  }

 }

 @Override
 public void onADClosed () {
  // Kinds 7 and 8 use the same close code, 60006, that the reward path uses in onADClose. The
  // default branch uses its own code instead.
  switch (this.kind) {
   case 7: {
    E.a_2.g( "onADClose" );
    n_2 interstitialAd = ( ( d.o_2 ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60006, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   case 8: {
    E.a_2.g( "onADClose" );
    p interstitialAd = ( ( q ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60006, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   default: {
    MediationBaseAdBridge bridge = ( D_2 ) this.target;
    if (bridge.mGMAd != null) {
     SparseArray<Object> params = new SparseArray<>();
     com.bytedance.android.openliveplugin.a_2.i( 1014, params, -99999987, -99999985, Void.class );
     bridge.mGMAd.apply( params );
    }
   }
  }

 }

 @Override
 public void onADError (AdError adError) {
 }

 @Override
 public void onADExpose () {
 }

 @Override
 public void onADExposed () {
  switch (this.kind) {
   case 12:
    ( ( e.n_2 ) this.target ).notifyOnShowAd();
    break;
   default:
    ( ( t_2 ) this.target ).notifyOnShowAd();
  }

 }

 @Override
 public void onADExposure () {
  switch (this.kind) {
   case 7: {
    E.a_2.g( "onADExposure" );
    n_2 interstitialAd = ( ( d.o_2 ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60009, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   case 8: {
    E.a_2.g( "onADExposure" );
    p interstitialAd = ( ( q ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60009, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   default: {
    MediationBaseAdBridge bridge = ( D_2 ) this.target;
    if (bridge.mGMAd != null) {
     SparseArray<Object> params = new SparseArray<>();
     com.bytedance.android.openliveplugin.a_2.i( 1008, params, -99999987, -99999985, Void.class );
     bridge.mGMAd.apply( params );
    }
   }
  }

 }

 @Override
 public void onADLeftApplication () {
  // Kind 7 deliberately reports nothing for this event. Only kind 8 and the default D_2 branch
  // forward it.
  switch (this.kind) {
   case 7:
    break;
   case 8: {
    E.a_2.g( "onADLeftApplication" );
    p interstitialAd = ( ( q ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60012, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
    break;
   }
   default: {
    MediationBaseAdBridge bridge = ( D_2 ) this.target;
    if (bridge.mGMAd != null) {
     SparseArray<Object> params = new SparseArray<>();
     com.bytedance.android.openliveplugin.a_2.i( 1016, params, -99999987, -99999985, Void.class );
     bridge.mGMAd.apply( params );
    }
   }
  }

 }

 @Override
 public void onADLoad () {
  E.a_2.g( "adn onADLoad" );
  x_2 loader = ( x_2 ) this.target;
  if (loader.b != null) {
   // The wrapper is created once and kept in the target's c field. Later load or cache events send
   // the same object, and the click, show and close events read it from there.
   if (loader.c == null) {
    RewardVideoAD rewardVideoAd = loader.a;
    w_2 rewardAd = new w_2();
    rewardAd.a = rewardVideoAd;
    loader.c = rewardAd;
   }

   SparseArray params = new SparseArray();
   params.put( -99999987, 60000 );
   params.put( -99999985, ( Object ) null );
   params.put( 50005, loader.c );
   loader.b.apply( params );
  }

 }

 @Override
 public void onADLoaded (List nativeADDataList) {
  switch (this.kind) {
   case 6: {
    // A null list is logged with size 0 and nothing is sent. An empty, non-null list is still
    // sent, as an empty list.
    E.a_2.g( ( new StringBuilder( "onADLoaded native list = " ) ).append( nativeADDataList ).append( " list.size = " ).append( nativeADDataList != null ? nativeADDataList.size() : 0 ).toString() );
    d.h loader = ( d.h ) this.target;
    if (loader.b != null && nativeADDataList != null) {
     SparseArray params = new SparseArray();
     params.put( -99999987, 60000 );
     params.put( -99999985, ( Object ) null );
     ArrayList adList = new ArrayList( nativeADDataList.size() );
     // Each data item gets its own new wrapper with c set to false and d bound to that wrapper, so
     // no state is shared between the ads in one load.
     for (NativeUnifiedADData adData : ( List<NativeUnifiedADData> ) nativeADDataList) {
      d.j_2 nativeAd = new d.j_2();
      nativeAd.c = false;
      nativeAd.d = new d.i( nativeAd );
      nativeAd.a = adData;
      adList.add( nativeAd );
     }

     params.put( 50015, adList );
     loader.b.apply( params );
    }
    break;
   }
   default: {
    E.a_2.g( ( new StringBuilder( "onADLoaded native list = " ) ).append( nativeADDataList ).append( " list.size = " ).append( nativeADDataList != null ? nativeADDataList.size() : 0 ).toString() );
    v_2 loader = ( v_2 ) this.target;
    // The default branch reads callback d of a v_2 target, where kind 6 reads callback b of d.h.
    // The parameters are the same, but the list goes in before the two fixed keys here.
    if (loader.d != null && nativeADDataList != null) {
     SparseArray params = new SparseArray();
     ArrayList adList = new ArrayList( nativeADDataList.size() );
     for (NativeUnifiedADData adData : ( List<NativeUnifiedADData> ) nativeADDataList) {
      s_2 nativeAd = new s_2();
      nativeAd.c = false;
      nativeAd.d = new d.r_2( nativeAd );
      nativeAd.a = adData;
      adList.add( nativeAd );
     }

     params.put( 50015, adList );
     params.put( -99999987, 60000 );
     params.put( -99999985, ( Object ) null );
     loader.d.apply( params );
    }
   }
  }

 }

 @Override
 public void onADOpened () {
  switch (this.kind) {
   // Kind 7 ignores the open event. Every other kind assumes a q target.
   case 7:
    break;
   default: {
    E.a_2.g( "onADOpened" );
    p interstitialAd = ( ( q ) this.target ).c;
    if (interstitialAd != null && interstitialAd.b_3 != null) {
     SparseArray params = new SparseArray();
     com.bytedance.android.openliveplugin.a_2.i( 60011, params, -99999987, -99999985, Void.class );
     interstitialAd.b_3.apply( params );
    }
   }
  }

 }

 @Override
 public void onADReceive () {
  switch (this.kind) {
   case 7: {
    E.a_2.g( "adn onADReceive" );
    d.o_2 loader = ( d.o_2 ) this.target;
    if (loader.b != null) {
     if (loader.c == null) {
      UnifiedInterstitialAD interstitial = loader.a;
      n_2 interstitialAd = new n_2();
      interstitialAd.a = interstitial;
      loader.c = interstitialAd;
     }

     SparseArray params = new SparseArray();
     params.put( -99999987, 60008 );
     params.put( -99999985, ( Object ) null );
     params.put( 50005, loader.c );
     loader.b.apply( params );
    }
    break;
   }
   case 8: {
    E.a_2.g( "adn onADReceive" );
    q loader = ( q ) this.target;
    if (loader.b != null) {
     if (loader.c == null) {
      UnifiedInterstitialAD interstitial = loader.a;
      p interstitialAd = new p();
      interstitialAd.a = interstitial;
      loader.c = interstitialAd;
     }

     SparseArray params = new SparseArray();
     params.put( -99999987, 60008 );
     params.put( -99999985, ( Object ) null );
     params.put( 50005, loader.c );
     loader.b.apply( params );
    }
    break;
   }
   default: {
    D_2 banner = ( D_2 ) this.target;
    // The c flag makes the result report happen once. onNoAD's default branch sets the same flag,
    // so whichever of success or failure arrives first is the only one sent.
    if (!banner.c) {
     banner.c = true;
     UnifiedBannerView bannerView = banner.b_3;
     M_2 bannerLoader = banner.e_4;
     if (bannerView != null) {
      // With client bidding, the banner's eCPM becomes its price, and a non-positive eCPM such as
      // -1 is stored as 0.0. With multi bidding, only the eCPM level is passed on.
      if (bannerLoader.d.isClientBidding()) {
       int ecpm = banner.b_3.getECPM();
       banner.setCpm( ecpm > 0 ? ecpm : 0.0 );
      } else if (bannerLoader.d.isMultiBidding()) {
       banner.setCpmLevel( banner.b_3.getECPMLevel() );
      }
     }

     // Success is reported even when the banner view is null. In that case no price or level is
     // set.
     bannerLoader.d.notifyAdSuccess( banner, banner.mGMAd );
    }
   }
  }

 }

 @Override
 public void onADShow () {
  E.a_2.g( "adn onADShow" );
  w_2 rewardAd = ( ( x_2 ) this.target ).c;
  if (rewardAd != null && rewardAd.b_3 != null) {
   SparseArray params = new SparseArray();
   com.bytedance.android.openliveplugin.a_2.i( 60002, params, -99999987, -99999985, Void.class );
   rewardAd.b_3.apply( params );
  }

 }

 @Override
 public void onADStatusChanged () {
 }

 @Override
 public void onButtonClick (int resultCode) {
  a0 initAdapter = ( a0 ) this.target;
  MediationInitConfig initConfig = initAdapter.b_3;
  // Nothing is sent unless both the init config and its callback exist. The result code is added
  // after the helper has filled the bag.
  if (initConfig != null && initConfig.getInitCallback() != null) {
   SparseArray<Object> params = new SparseArray<>();
   com.bytedance.android.openliveplugin.a_2.i( 8212, params, -99999987, -99999985, Void.class );
   params.put( 8095, resultCode );
   initAdapter.b_3.getInitCallback().apply( params );
  }

 }

 @Override
 public void onConfirm () {
  // The records are deleted before the activity refreshes, so the reloaded list is already empty.
  // The success toast is shown whether or not the deletion removed anything.
  FileUtils.deleteAllInDir( PathUtils.getInternalAppFilesPath() + "/MyPaintFolder" );
  MyPaintRecordActivity.refreshPaintData( ( MyPaintRecordActivity ) this.target );
  ToastUtils.showShort( R.string.text_clear_record_success );
 }

 @Override
 public void onError (AdError adError) {
  E.a_2.g( "adnOnError adError = " + adError );
  x_2 loader = ( x_2 ) this.target;
  if (loader.b != null) {
   SparseArray params = new SparseArray();
   params.put( -99999987, 60001 );
   params.put( -99999985, ( Object ) null );
   params.put( 50006, new d.l_2( adError ) );
   loader.b.apply( params );
  }

 }

 @Override
 public void onItemClick (BaseQuickAdapter adapter, View view, int position) {
  PenColorPopup popup = ( PenColorPopup ) this.target;
  // The popup is dismissed before the listener runs. With no listener, a tap only closes the
  // popup.
  popup.dismiss();
  ColorSelectListener listener = popup.listener;
  if (listener != null) {
   listener.onColorSelected( popup.adapter.getItem( position ) );
  }

 }

 @Override
 public void onLeftClick (View view) {
  ( ( CommonMoreInfoActivity ) this.target ).onBackPressed();
 }

 @Override
 public void onNoAD (AdError adError) {
  // Kinds 6, 7 and 8 send the same failure bag, with code 60001 and the error wrapped in d.l_2, to
  // their own target types. Kind 10 hands the error to v_2.a.
  switch (this.kind) {
   case 6: {
    E.a_2.g( "onNoAD adError = " + adError );
    d.h loader = ( d.h ) this.target;
    if (loader.b != null) {
     SparseArray params = new SparseArray();
     params.put( -99999987, 60001 );
     params.put( -99999985, ( Object ) null );
     params.put( 50006, new d.l_2( adError ) );
     loader.b.apply( params );
    }
    break;
   }
   case 7: {
    E.a_2.g( "adnOnError adError = " + adError );
    d.o_2 loader = ( d.o_2 ) this.target;
    if (loader.b != null) {
     SparseArray params = new SparseArray();
     params.put( -99999987, 60001 );
     params.put( -99999985, ( Object ) null );
     params.put( 50006, new d.l_2( adError ) );
     loader.b.apply( params );
    }
    break;
   }
   case 8: {
    E.a_2.g( "adnOnError adError = " + adError );
    q loader = ( q ) this.target;
    if (loader.b != null) {
     SparseArray params = new SparseArray();
     params.put( -99999987, 60001 );
     params.put( -99999985, ( Object ) null );
     params.put( 50006, new d.l_2( adError ) );
     loader.b.apply( params );
    }
    break;
   }
   case 10:
    E.a_2.g( "onNoAD adError = " + adError );
    v_2.a( ( v_2 ) this.target, adError );
    break;
   default: {
    D_2 banner = ( D_2 ) this.target;
    if (!banner.c) {
     banner.c = true;
     // A null error is reported with code -1 and a fixed message instead of the SDK's code and
     // message.
     banner.e_4.d.notifyAdFailed( adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "\u4f4d\u7f6e\u9519\u8bef" );
    }
   }
  }

 }

 @Override
 public void onRenderFail () {
 }

 @Override
 public void onRenderSuccess () {
 }

 @Override
 public void onResult (boolean isSuccess, String errMsg, Object data) {
  List list = ( List ) data;
  if (isSuccess) {
   // An empty list leaves the adapter's current data unchanged. On failure only
   // the error message is shown.
   if (!CollectionUtils.isEmpty( list )) {
    TeachFragment.getTeachAdapter( ( TeachFragment ) this.target ).setList( list );
   }
  } else {
   ToastUtils.showShort( errMsg );
  }

 }

 @Override
 public void onReward (Map map) {
  // The reward map is logged and then attached under its own key, after the helper has filled the
  // event fields.
  com.bytedance.android.openliveplugin.a_2.w( "adn onReward map = ", map );
  w_2 rewardAd = ( ( x_2 ) this.target ).c;
  if (rewardAd != null && rewardAd.b_3 != null) {
   SparseArray params = new SparseArray();
   com.bytedance.android.openliveplugin.a_2.i( 60007, params, -99999987, -99999985, Void.class );
   params.put( 50010, map );
   rewardAd.b_3.apply( params );
  }

 }

 @Override
 public void onRightClick (View view) {
 }

 @Override
 public void onTitleClick (View view) {
 }

 @Override
 public void onVideoCached () {
  switch (this.kind) {
   // Kind 7 reports the cache event for an interstitial target, kind 8 ignores it, and any other
   // kind treats target as the reward loader. Each sends code 60003 with the lazily created
   // wrapper.
   case 7: {
    E.a_2.g( "adn onVideoCached" );
    d.o_2 loader = ( d.o_2 ) this.target;
    if (loader.b != null) {
     if (loader.c == null) {
      UnifiedInterstitialAD interstitial = loader.a;
      n_2 interstitialAd = new n_2();
      interstitialAd.a = interstitial;
      loader.c = interstitialAd;
     }

     SparseArray params = new SparseArray();
     params.put( -99999987, 60003 );
     params.put( -99999985, ( Object ) null );
     params.put( 50005, loader.c );
     loader.b.apply( params );
    }
    break;
   }
   case 8:
    break;
   default: {
    E.a_2.g( "adn onVideoCached" );
    x_2 loader = ( x_2 ) this.target;
    if (loader.b != null) {
     if (loader.c == null) {
      RewardVideoAD rewardVideoAd = loader.a;
      w_2 rewardAd = new w_2();
      rewardAd.a = rewardVideoAd;
      loader.c = rewardAd;
     }

     SparseArray params = new SparseArray();
     params.put( -99999987, 60003 );
     params.put( -99999985, ( Object ) null );
     params.put( 50005, loader.c );
     loader.b.apply( params );
    }
   }
  }

 }

 @Override
 public void onVideoComplete () {
  E.a_2.g( "adn onVideoComplete" );
  w_2 rewardAd = ( ( x_2 ) this.target ).c;
  if (rewardAd != null && rewardAd.b_3 != null) {
   SparseArray params = new SparseArray();
   com.bytedance.android.openliveplugin.a_2.i( 60005, params, -99999987, -99999985, Void.class );
   rewardAd.b_3.apply( params );
  }

 }

 @Override
 public void onVideoError (NativeExpressADView nativeExpressADView, AdError adError) {
  E.a_2.g( "onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError );
  d.t_2 expressAd = ( d.t_2 ) this.target;
  // The error is wrapped in d.l_2 and sent with code 60010. Nothing is sent when the express ad
  // has no b_3 callback.
  if (expressAd.b_3 != null) {
   SparseArray params = new SparseArray();
   params.put( -99999987, 60010 );
   params.put( -99999985, Void.class );
   params.put( 50006, new d.l_2( adError ) );
   expressAd.b_3.apply( params );
  }

 }

 @Override
 public void onVideoInit (NativeExpressADView nativeExpressADView) {
 }

 @Override
 public void onVideoLoading (NativeExpressADView nativeExpressADView) {
 }

 @Override
 public void onVideoPageClose (NativeExpressADView nativeExpressADView) {
 }

 @Override
 public void onVideoPageOpen (NativeExpressADView nativeExpressADView) {
 }

 @Override
 public void onVideoPause (NativeExpressADView nativeExpressADView) {
 }

 @Override
 public void onVideoReady (NativeExpressADView nativeExpressADView, long videoDuration) {
 }

 @Override
 public void onVideoStart (NativeExpressADView nativeExpressADView) {
 }

 public void skipToMain () {
  ( ( ADBaseSplashActivity ) this.target ).goToMainActivity();
 }

 @Override
 public void taskEnd (r.d_2 task, u.a_2 cause, Exception realCause) {
  // Only ERROR endings reach this block. Every ending, whatever its cause, is then forwarded
  // below.
  if (cause == u.a_2.ERROR) {
   int taskId = task.b;
   Objects.toString( cause );
   Objects.toString( realCause );
  }

  r.e_2.b().getClass();
  if (task.l) {
   ( ( Handler ) this.target ).post( new y_2( task, cause, ( IOException ) realCause ) );
  } else {
   task.n.taskEnd( task, cause, realCause );
  }

 }

 @Override
 public void taskStart (r.d_2 task) {
  int taskId = task.b;
  r.e_2.b().getClass();
  if (task.l) {
   ( ( Handler ) this.target ).post( new P0.k_2( task, 13 ) );
  } else {
   task.n.taskStart( task );
  }

 }

 @Override
 public String toString () {
  switch (this.kind) {
   case 23:
    // Only kind 23 instances, whose target is the ArrayMap created by the int constructor, print
    // their headers. Every other kind uses Object's default text.
    return "HttpHeaders{mHeaders=" + String.valueOf( ( ArrayMap ) this.target ) + "}";
   default:
    return super.toString();
  }
 }

 @Override
 public void onLoadMore (RefreshLayout refreshLayout) {
  switch (this.kind) {
   case 17:
    IconMoreListActivity iconActivity = ( IconMoreListActivity ) this.target;
    // Load-more moves to the next page before requesting it, so page 3 becomes page 4. It passes
    // false, where refresh passes true after resetting to page 1.
    IconMoreListActivity.setPage( iconActivity, IconMoreListActivity.getPage( iconActivity ) + 1 );
    IconMoreListActivity.loadMoreListData( iconActivity, false );
    break;
   default:
    MoreListActivity moreActivity = ( MoreListActivity ) this.target;
    MoreListActivity.setPage( moreActivity, MoreListActivity.getPage( moreActivity ) + 1 );
    MoreListActivity.requestMoreListData( moreActivity, false );
  }

 }

 /**
  * A refresh, pulled or automatic, starts again from page 1 and replaces the list.
  */
 @Override
 public void onRefresh (RefreshLayout refreshLayout) {
  switch (this.kind) {
   case 17:
    IconMoreListActivity iconActivity = ( IconMoreListActivity ) this.target;
    IconMoreListActivity.setPage( iconActivity, 1 );
    IconMoreListActivity.loadMoreListData( iconActivity, true );
    break;
   default:
    MoreListActivity moreActivity = ( MoreListActivity ) this.target;
    MoreListActivity.setPage( moreActivity, 1 );
    MoreListActivity.requestMoreListData( moreActivity, true );
  }

 }

 public void y (boolean isGranted) {
  Activity activity = ( UtilsTransActivity ) this.target;
  // A denied grant closes the transparent helper activity at once. A granted one requests every
  // permission in the shared set f_3 with request code 1.
  if (!isGranted) {
   activity.finish();
  } else {
   com.blankj.utilcode.util.v_2.j.getClass();
   activity.requestPermissions( ( String[] ) com.blankj.utilcode.util.v_2.j.f_3.toArray( new String[0] ), 1 );
  }

 }

 private void onAdErrorHook (AdError adError) {
 }

 private void onAdErrorLog (AdError adError) {
 }

 private void onStartHook () {
 }

 private void onStopHook () {
 }

 private void onResumeHook () {
 }

 private void onPauseHook () {
 }

 private void onCreateHook () {
 }

 private void onDestroyHook () {
 }

 private void onRefreshHook () {
 }

 private void onLoadHook () {
 }

 private void onIdleHook () {
 }

 /**
  * The flag is ignored and target stays null.
  */
 public BannerDataCallback(int kind, boolean flag) {
  this.kind = kind;
 }

 public BannerDataCallback(Object target, int kind) {
  this.kind = kind;
  this.target = target;
 }

 public BannerDataCallback(float[] m) {
  this.kind = 3;
  // The array always has nine entries. A shorter input leaves the remaining entries at 0, and an
  // input longer than nine throws ArrayIndexOutOfBoundsException.
  this.target = new float[9];
  int length = m.length;

  for(int i = 0; i < length; ++i) {
   ((float[])this.target)[i] = m[i];
  }

 }

 /**
  * The owner argument is not stored. Only the activity becomes the target, with kind 4.
  */
 public BannerDataCallback(com.blankj.utilcode.util.s_2 owner, UtilsTransActivity target) {
  this.kind = 4;
  this.target = target;
 }

 public BannerDataCallback(int kind) {
  this.kind = kind;
  // Kind 23 gets an empty header map, which toString prints. Every other kind gets an empty
  // ordered route set, which removeRoute edits.
  switch(kind) {
   case 23:
    this.target = new ArrayMap();
    break;
   default:
    this.target = new LinkedHashSet();
  }

 }

 @Override
 public void onVideoCached (NativeExpressADView adView) {
 }

 @Override
 public void onVideoComplete (NativeExpressADView adView) {
  // Completion of an express video sends code 60005 to the express ad's b_3 callback, the same
  // code the reward path uses in the no-argument onVideoComplete.
  E.a_2.g( "onVideoComplete nativeExpressADView = " + adView );
  d.t_2 expressAd = ( d.t_2 ) this.target;
  if (expressAd.b_3 != null) {
   SparseArray params = new SparseArray();
   com.bytedance.android.openliveplugin.a_2.i( 60005, params, -99999987, -99999985, Void.class );
   expressAd.b_3.apply( params );
  }

 }
}
