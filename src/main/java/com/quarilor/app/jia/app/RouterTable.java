/*
 * Builds two tables once per process and injects them into ARouter by hand. The first maps each
 * route path to a RouteMeta, and the second maps each service interface name to its provider's
 * meta. routes() fills them through the activity, fragment and service helpers, and each helper
 * derives the group from the path. Entries named by string are resolved with Class.forName and
 * dropped if the class is missing. register must run after ARouter.init. It adds ARouter's own
 * group and one group per path prefix, writes the application into ARouter's internal context
 * fields, fills the providers index and re-runs ARouter's post-init lookup. Any reflection failure
 * turns into an IllegalStateException.
 */
package com.quarilor.app.jia.app;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi;
import com.quarilor.app.jia.mvp.ui.activity.BootPageActivity;
import com.quarilor.app.jia.mvp.ui.activity.MainActivity;
import com.quarilor.app.jia.mvp.ui.activity.WebCommActivity;
import com.quarilor.app.jia.mvp.ui.activity.WebViewActivity;
import com.quarilor.app.jia.mvp.ui.fragment.AppUpdateDialogFragment;
import com.quarilor.app.jia.push.PushHandleServiceImpl;
import com.quarilor.app.jia.push.PushInitServiceImpl;
import com.quarilor.commonservice.push.PushHandleService;
import com.quarilor.commonservice.push.PushInitService;
import com.quarilor.commonservice.usermg.AccountService;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every ARouter route and service of the app, in one table. The sources carry no @Route, so no
 * generated route classes exist; ARouter.init finds nothing by itself and this table is handed to
 * it right after init (AppLifecyclesImpl.initARouter). Add a module's screens and services to
 * {@link #routes()}: a path opens its class, a service is also found by its interface
 * (navigation(Service.class)). A module's classes are named as strings, so the table compiles
 * before the module does; a class not in the app is left out (its path finds no route).
 */
public final class RouterTable {
    /**
     * Only static members; the class is never instantiated.
     */
    private RouterTable() {
    }

    /**
     * Keyed by path, so a duplicate path replaces the earlier meta. Insertion order is kept, so
     * groups are built in the order routes() declares them.
     */
    private static final Map<String, RouteMeta> ROUTES = new LinkedHashMap<>();
    /**
     * Keyed by the interface's binary name, the key that navigation(Service.class) looks up. A
     * meta stored here is the same object that ROUTES holds for the service's path.
     */
    private static final Map<String, RouteMeta> SERVICES = new HashMap<>();

    /**
     * Runs only from register, while it holds its lock and only while ROUTES is still empty.
     * Entries given by class literal always register; string entries register only when their
     * class is in the app.
     */
    private static void routes() {
        // app shell
        activity("/app/boot", BootPageActivity.class);
        activity("/app/appmain", MainActivity.class);
        activity("/app/web", WebViewActivity.class);
        activity("/app/web_comm", WebCommActivity.class);
        fragment("/app/updatedialog", AppUpdateDialogFragment.class);
        // The class-literal form makes the compiler check that each push implementation implements
        // its interface.
        service("/push/service/PushModuleHandleService", PushHandleService.class, PushHandleServiceImpl.class);
        service("/push/service/PushModuleService", PushInitService.class, PushInitServiceImpl.class);
        // usermanage
        service("/usermg/service/AccountService", AccountService.class, "com.quarilor.module.usermanage.app.AccountServiceImpl");
        fragment("/usermg/usercenter_v2", "com.quarilor.module.usermanage.mvp.ui.fragment.UserCenterFragment");
        activity("/usermg/login", "com.quarilor.module.usermanage.mvp.ui.activity.LoginActivity");
        activity("/usermg/changepwd", "com.quarilor.module.usermanage.mvp.ui.activity.ChangePasswordActivity");
        activity("/usermg/userinfo", "com.quarilor.module.usermanage.mvp.ui.activity.PersonInfoActivity");
        activity("/usermg/setting", "com.quarilor.module.usermanage.mvp.ui.activity.SettingActivity");
        activity("/usermg/settingsuggest", "com.quarilor.module.usermanage.mvp.ui.activity.SuggestActivity");
        activity("/usermg/aboutus", "com.quarilor.module.usermanage.mvp.ui.activity.AboutUsActivity");
        activity("/usermg/sign", "com.quarilor.module.usermanage.mvp.ui.activity.UserQuanSignActivity");
        activity("/usermg/coupon", "com.quarilor.module.usermanage.mvp.ui.activity.CouponListActivity");
        activity("/usermg/credittask_v2", "com.quarilor.module.usermanage.mvp.ui.activity.CreditTaskActivity");
        activity("/usermg/credittask_v3", "com.quarilor.module.usermanage.mvp.ui.activity.CreditTaskActivityV2");
        activity("/usermg/gold_fan", "com.quarilor.module.usermanage.mvp.ui.activity.GoldFanDetailActivity");
        activity("/usermg/coin", "com.quarilor.module.usermanage.mvp.ui.activity.CoinDetailActivity");
        activity("/usermg/web", "com.quarilor.module.usermanage.mvp.ui.activity.CoinShopActivity");
        activity("/usermg/address_list", "com.quarilor.module.usermanage.mvp.ui.activity.AddressListActivity");
        activity("/usermg/invite", "com.quarilor.module.usermanage.mvp.ui.activity.InviteActivity");
        activity("/usermg/recommend_friend_web", "com.quarilor.module.usermanage.mvp.ui.activity.RecommendFriendWebActivity");
        activity("/usermg/recommend_detail", "com.quarilor.module.usermanage.mvp.ui.activity.RecommendFriendActivity");
        activity("/usermg/sharehome_member", "com.quarilor.module.usermanage.mvp.ui.activity.ShareHomeMemberActivity");
        activity("/usermg/decoration_loan", "com.quarilor.module.usermanage.mvp.ui.activity.DecorationLoanActivity");
        activity("/usermg/pingan_webview", "com.quarilor.module.usermanage.mvp.ui.activity.PinganWebviewActivity");
        // The group comes from the path, not from the module: these usermanage screens fall into
        // group "shop".
        activity("/shop/order_confirm", "com.quarilor.module.usermanage.mvp.ui.activity.OrderConfirmActivity");
        activity("/shop/pay_result", "com.quarilor.module.usermanage.mvp.ui.activity.PayResultActivity");
        activity("/shop/order_list", "com.quarilor.module.usermanage.mvp.ui.activity.OrderListActivity");
        activity("/shop/order_detail", "com.quarilor.module.usermanage.mvp.ui.activity.OrderDetailActivity");
        // family
        fragment("/family/main_v2", "com.quarilor.module.family.mvp.ui.fragment.FamilyFragment");
        activity("/family/change", "com.quarilor.module.family.mvp.ui.activity.FamilyProjectListActivity");
        activity("/family/unstart_node", "com.quarilor.module.family.mvp.ui.activity.UnstartNodeActivity");
        activity("/family/assess_node", "com.quarilor.module.family.mvp.ui.activity.FamilyAssessNodeActivity");
        activity("/family/decorate_diary", "com.quarilor.module.family.mvp.ui.activity.FamilyDecorateDiaryActivity");
        activity("/family/archivev2", "com.quarilor.module.family.mvp.ui.activity.FamilyArchivesActivity");
        activity("/family/archive_information", "com.quarilor.module.family.mvp.ui.activity.FamilyArchivesDetailInfoActivity");
        activity("/family/project_photo", "com.quarilor.module.family.mvp.ui.activity.ProjectPhotoActivity");
        activity("/family/archive_report", "com.quarilor.module.family.mvp.ui.activity.FamilyProjectReportActivity");
        activity("/family/show_price_order_list", "com.quarilor.module.family.mvp.ui.activity.ShowOrderPriceListActivity");
        activity("/family/show_price_order", "com.quarilor.module.family.mvp.ui.activity.ShowPriceOrderActivity");
        activity("/family/top_20_pay", "com.quarilor.module.family.mvp.ui.activity.Top20PayActivity");
        activity("/family/archive_eva", "com.quarilor.module.family.mvp.ui.activity.FamilyRealseEvaluateActivity");
        activity("/family/member", "com.quarilor.module.family.mvp.ui.activity.FamilyProjectMemberActivity");
        activity("/family/repair", "com.quarilor.module.family.mvp.ui.activity.FamilyRepairActivity");
        activity("/family/repair_create", "com.quarilor.module.family.mvp.ui.activity.FamilyRepairCreateActivity");
        activity("/family/repair_detail", "com.quarilor.module.family.mvp.ui.activity.FamilyRepairDetailActivity");
        activity("/family/repair_record", "com.quarilor.module.family.mvp.ui.activity.FamilyRepairRecordActivity");
        activity("/family/repair_hand", "com.quarilor.module.family.mvp.ui.activity.FamilyRepairHandActivity");
        activity("/family/after_assess", "com.quarilor.module.family.mvp.ui.activity.FamilyAfterAssessActivity");
        activity("/family/complain", "com.quarilor.module.family.mvp.ui.activity.FamilyComplainActivity");
        activity("/family/material_list", "com.quarilor.module.family.mvp.ui.activity.MaterialProgressActivity");
        activity("/family/material_detail", "com.quarilor.module.family.mvp.ui.activity.MaterialDetailActivity");
        activity("/family/video", "com.quarilor.module.family.mvp.ui.activity.FamilyVideoListActivity");
        // home
        activity("/home/city_selector", "com.quarilor.module.home.mvp.ui.activity.CitySelectorActivity");
        activity("/home/decoration_case/search", "com.quarilor.module.home.mvp.ui.search.HomeSearchActivity");
        // Paths are matched exactly, including case, so callers must write home_case_LIST with the
        // same capital letters.
        activity("/home/home_case_LIST", "com.quarilor.module.home.mvp.ui.activity.CaseListActivity");
        activity("/home/home_case_details", "com.quarilor.module.home.mvp.ui.activity.CaseDetailsActivity");
        activity("/home/decoration_case/detail", "com.quarilor.module.home.mvp.ui.activity.CaseWebActivity");
        activity("/home/case_picture", "com.quarilor.module.home.mvp.ui.casepic.CasePictureActivity");
        activity("/home/case_picture_preview", "com.quarilor.module.home.mvp.ui.casepic.PicPreviewActivity");
        activity("/home/home_designer", "com.quarilor.module.home.mvp.ui.activity.DesignerV2Activity");
        activity("/home/home_designer_LIST", "com.quarilor.module.home.mvp.ui.activity.DesignerListActivity");
        activity("/home/home_worker_details", "com.quarilor.module.home.mvp.ui.activity.WokerDetailsActivity");
        activity("/home/store_list", "com.quarilor.module.home.mvp.ui.activity.StoreListActivity");
        activity("/home/home_store_details", "com.quarilor.module.home.mvp.ui.activity.StoreDetailsActivity");
        activity("/home/home_store_photo_list", "com.quarilor.module.home.mvp.ui.activity.StorePhotoActivity");
        activity("/home/project_evaluate_list", "com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateListActivity");
        activity("/home/project_evaluate_details", "com.quarilor.module.home.mvp.ui.activity.ProjectEvaluateDetailsActivity");
        activity("/home/sample_room_list", "com.quarilor.module.home.mvp.ui.activity.SampleRoomActivity");
        activity("/home/sample_room_list_v2", "com.quarilor.module.home.mvp.ui.activity.SampleRoomActivityV2");
        activity("/home/sample_room_serie_list", "com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesListActivity");
        activity("/home/sample_room_serie_list_v2", "com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesListActivityV3");
        activity("/home/sample_room_serie_details", "com.quarilor.module.home.mvp.ui.activity.SampleRoomSeriesDetailsActivity");
        activity("/home/serie_case_list", "com.quarilor.module.home.mvp.ui.activity.SeriesCaseListActivity");
        activity("/home/funny_strategy", "com.quarilor.module.home.mvp.ui.activity.FunnyStrategyActivity");
        activity("/home/home_special_list", "com.quarilor.module.home.mvp.ui.activity.SpecialActivity");
        activity("/home/golden_family", "com.quarilor.module.home.mvp.ui.activity.GoldenFamilyActivity");
        activity("/home/home_ai_design", "com.quarilor.module.home.mvp.ui.activity.AIDesignActivity");
        activity("/home/tp_case_list", "com.quarilor.module.home.mvp.ui.activity.TPCaseListActivity");
        activity("/home/tp_case_detail", "com.quarilor.module.home.mvp.ui.activity.TPCaseDetailActivity");
        activity("/home/owner_appraise", "com.quarilor.module.home.mvp.ui.activity.OwnerAppraiseActivity");
        activity("/home/collection_v2", "com.quarilor.module.home.mvp.ui.activity.CollectionActivity");
        activity("/home/meet_enter", "com.quarilor.module.home.mvp.ui.activity.MeetEnterActivity");
        fragment("/home/main", "com.quarilor.module.home.mvp.ui.home.HomeMainFragment");
        // A home module screen, but its group is "intro".
        activity("/intro/page_1", "com.quarilor.module.home.mvp.ui.activity.IntroHomeActivity");
        // contract
        activity("/contract/contract_list", "com.quarilor.module.contract.mvp.ui.activity.ContractListActivity");
        activity("/contract/contract_home", "com.quarilor.module.contract.mvp.ui.activity.ContractHomeActivity");
        activity("/contract/contract_sign", "com.quarilor.module.contract.mvp.ui.activity.ContractSignActivity");
        activity("/contract/h5_web_v2", "com.quarilor.module.contract.mvp.ui.activity.h5.H5WebActivityV2");
        activity("/contract/best_sign_pdf_sign", "com.quarilor.module.contract.mvp.ui.activity.BestSignPdfActivity2");
        activity("/contract/contract_begin_tell_sign", "com.quarilor.module.contract.mvp.ui.activity.BeginTellSignActivity");
        activity("/contract/contract_begin_tell_sign_v2", "com.quarilor.module.contract.mvp.ui.activity.BeginTellSignActivityV2");
        activity("/contract/contract_common_sign", "com.quarilor.module.contract.mvp.ui.activity.CommonSignActivity");
        activity("/contract/contract_common_sign_v2", "com.quarilor.module.contract.mvp.ui.activity.ContractSoftSignActivityV2");
        activity("/contract/contract_pay", "com.quarilor.module.contract.mvp.ui.activity.ContractPayActivity");
        activity("/contract/contract_pay_detail", "com.quarilor.module.contract.mvp.ui.activity.ContractPayDetailActivity");
        activity("/contract/contract_signed_web", "com.quarilor.module.contract.mvp.ui.activity.ContractSignedListActivity");
        activity("/contract/contract_pdf", "com.quarilor.module.contract.mvp.ui.activity.ContractPdfActivity");
        activity("/contract/project_user_sign", "com.quarilor.module.contract.mvp.ui.activity.SignNameActivity");
        // media
        activity("/media/video_player", "com.quarilor.module.media.mvp.ui.activity.VideoPlayerActivityActivity");
        activity("/media/video_player_v", "com.quarilor.module.media.mvp.ui.activity.VideoPlayerVActivity");
        activity("/media/video_player_v2", "com.quarilor.module.media.mvp.ui.activity.VideoPlayerV2ctivity");
        // msg
        fragment("/msg/main_v2", "com.quarilor.module.msg.mvp.ui.fragment.MessageFragmentV2");
        activity("/msg/msg_list", "com.quarilor.module.msg.mvp.ui.activity.MessageListActivity");
        activity("/msg/msg_service_list", "com.quarilor.module.msg.mvp.ui.activity.ServiceMessageActivity");
        activity("/msg/contact_list", "com.quarilor.module.msg.mvp.ui.activity.ContactListActivity");
        activity("/msg/friend_search", "com.quarilor.module.msg.mvp.ui.activity.FriendSearchActivity");
        activity("/msg/msg_rename", "com.quarilor.module.msg.mvp.ui.activity.RenameActivity");
        // monitor
        activity("/monitor/mokan_living_ofhome", "com.quarilor.module.monitor.mvp.ui.activity.MokanLivingOfhomeActivity");
        activity("/monitor/mokan_living", "com.quarilor.module.monitor.mvp.ui.activity.MokanLivingActivity");
        activity("/monitor/mokan_playback", "com.quarilor.module.monitor.mvp.ui.activity.MokanPlaybackActivity");
        activity("/monitor/mokan_album", "com.quarilor.module.monitor.mvp.ui.activity.MokanAlbumActivity");
        activity("/monitor/image_preview", "com.quarilor.module.monitor.mvp.ui.activity.ImagePreviewActivity");
    }

    /**
     * A class literal is always present, so this entry is always stored.
     */
    private static void activity(String path, Class<?> activity) {
        put(path, RouteType.ACTIVITY, activity);
    }

    /**
     * load gives null for a missing class, and put then stores nothing for this path.
     */
    private static void activity(String path, String activity) {
        put(path, RouteType.ACTIVITY, load(activity));
    }

    private static void fragment(String path, Class<?> fragment) {
        put(path, RouteType.FRAGMENT, fragment);
    }

    private static void fragment(String path, String fragment) {
        put(path, RouteType.FRAGMENT, load(fragment));
    }

    /**
     * The bound Class<? extends T> makes the compiler check that the implementation implements the
     * service interface. The same meta goes under both the path and the interface name.
     */
    private static <T extends IProvider> void service(String path, Class<T> service, Class<? extends T> implementation) {
        RouteMeta meta = put(path, RouteType.PROVIDER, implementation);
        SERVICES.put(service.getName(), meta);
    }

    private static void service(String path, Class<? extends IProvider> service, String implementation) {
        Class<?> found = load(implementation);
        // The isAssignableFrom check stops a class of the wrong type from being returned for the
        // interface. When it fails, neither the path nor the interface is registered, because put
        // runs only inside the if.
        if (found != null && service.isAssignableFrom(found)) {
            SERVICES.put(service.getName(), put(path, RouteType.PROVIDER, found));
        }
    }

    /**
     * Only ClassNotFoundException becomes null; any other error thrown while loading or
     * initialising the class propagates out of register. Class.forName also runs the class's
     * static initialiser here.
     */
    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static RouteMeta put(String path, RouteType type, Class<?> destination) {
        // Null means the class was not found; nothing is stored, and the null return tells the
        // string service overload to skip the interface entry as well.
        if (destination == null) {
            return null;
        }
        // The group is the text between the first and second slash: "/usermg/login" gives
        // "usermg", "/app/web" gives "app". A path without a second slash makes indexOf return -1,
        // and substring then throws, so every path needs at least two segments.
        RouteMeta meta = RouteMeta.build(type, destination, path, path.substring(1, path.indexOf('/', 1)), -1, Integer.MIN_VALUE);
        ROUTES.put(path, meta);
        return meta;
    }

    /**
     * Hands the table to ARouter (after ARouter.init): ARouter's own services (interceptor chain,
     * autowiring) and the app's routes group by group; the services' interface index, which only
     * generated classes fill, goes into ARouter's warehouse directly. ARouter keeps the first
     * application it was started with; a later one in the same process (a test's) takes its place.
     */
    public static synchronized void register(Application application) {
        // The table is built only once; a second register call, such as one for a test's
        // application, reuses it and hands the same metas to ARouter again. The method is
        // synchronized, so two threads cannot fill the maps at the same time.
        if (ROUTES.isEmpty()) {
            routes();
        }
        ARouter router = ARouter.getInstance();
        // The group holding ARouter's own services, generated inside the ARouter library, is added
        // before the app's groups.
        router.addRouteGroup(new ARouter$$Group$$arouter());
        // Splits the routes by group name. Example: "/usermg/login" and "/usermg/setting" share
        // the "usermg" map, while "/shop/order_list" gets its own "shop" map. The outer map keeps
        // declaration order.
        Map<String, Map<String, RouteMeta>> groups = new LinkedHashMap<>();
        for (RouteMeta meta : ROUTES.values()) {
            groups.computeIfAbsent(meta.getGroup(), g -> new HashMap<>()).put(meta.getPath(), meta);
        }
        for (Map<String, RouteMeta> group : groups.values()) {
            // Each group is handed over as a lambda that copies its own captured map into the
            // atlas ARouter passes to it.
            router.addRouteGroup(atlas -> atlas.putAll(group));
        }
        try {
            // These are private static fields of ARouter's internal classes. If a class or field
            // is renamed, this throws ReflectiveOperationException, which becomes the
            // IllegalStateException below.
            setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", application);
            setStatic("com.alibaba.android.arouter.core.LogisticsCenter", "mContext", application);
            Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
            index.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, RouteMeta> providers = (Map<String, RouteMeta>) index.get(null);
            // ARouter's own provider entries are loaded first, then the app's services are added.
            // A key present in both ends up with the app's meta.
            new ARouter$$Providers$$arouterapi().loadInto(providers);
            providers.putAll(SERVICES);
            // ARouter looks its interceptor service up at the end of init, before the table was
            // there; look it up again now.
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            // A static method, so it is invoked with a null receiver; it runs again the lookup
            // that ARouter's init made while the table was still empty.
            afterInit.invoke(null);
        } catch (ReflectiveOperationException e) {
            // Startup fails loudly here instead of carrying on with routes and services missing.
            throw new IllegalStateException("ARouter's warehouse changed", e);
        }
    }

    /**
     * Overwrites a static field even when it is private; the null receiver in f.set means static.
     */
    private static void setStatic(String className, String field, Object value) throws ReflectiveOperationException {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }
}
