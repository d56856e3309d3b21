/*
 * Acts as the entry point of the kit for apps: init builds the event wiring and starts the native
 * engine, release undoes both, and the other public methods turn an integer user or device handle
 * into a user or device and pass the call on. Events are wired through two singletons:
 * ClibEventPump holds mappers and ClibEventDispachter holds processors, and each is bound to
 * numeric event ranges. The smart-config methods add to and remove from that same dispatcher. A
 * failed lookup is reported as KitRs.ERR_NO_HANDLE, false or null rather than as an exception.
 * init must run before startSmartConfig, because startSmartConfig hands the stored context to its
 * worker.
 */
package com.ixnezo.wukit.kits;

import android.content.Context;
import android.content.Intent;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;
import com.ixnezo.wukit.clibinterface.ClibLimit;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibUser;
import com.ixnezo.wukit.dev.BaseDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitCommApi;
import com.ixnezo.wukit.kitapis.KitConfigApi;
import com.ixnezo.wukit.kitapis.KitLanApi;
import com.ixnezo.wukit.kits.clibevent.ClibEventDispachter;
import com.ixnezo.wukit.kits.clibevent.ClibEventPump;
import com.ixnezo.wukit.kits.clibevent.ScanEventMapper;
import com.ixnezo.wukit.kits.clibevent.SmartConfigEventThread;
import com.ixnezo.wukit.kits.clibevent.TransparentClibEventProc;
import com.ixnezo.wukit.kits.clibevent.UserClibEventProc;
import com.ixnezo.wukit.kits.clibevent.UserEventMapper;
import com.ixnezo.wukit.kits.clibevent.WukitEventMapper;
import com.ixnezo.wukit.user.KitLanDev;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;

/**
 * Subclasses such as CommUdpKit and CommUdpWifiKit extend this class and reuse its handle-based
 * methods. Most methods here keep no state of their own and read users and devices from
 * KitShareData.
 */
public class BaseKit implements KitCommApi, KitConfigApi, KitLanApi
{
    /**
     * Created and initialised in init and released in release. It stays null until init runs, and
     * release checks for that.
     */
    protected KitClibEngine mEngine;
    /**
     * Application context stored by init. startSmartConfig passes it to the smart-config worker
     * thread.
     */
    protected Context appCtx;
    protected Intent clibIntent;
    /**
     * Starts null, and getLimitation returns it unchanged.
     */
    protected ClibLimit limit = null;

    /**
     * Within this class getDevType only yields DEV_UNKNOWN, DEV_WK, DEV_EHWK or DEV_WN. The other
     * values are not produced here.
     */
    public enum DevType
    {
        DEV_UNKNOWN,
        DEV_WK,
        DEV_WN,
        DEV_EHWK,
        DEV_RFGW,
        DEV_RF_SLF,
        DEV_RF_HTL,
        DEV_HY_TH,
        DEV_KXM_WIRE,
        DEV_KXM_THERM,
        DEV_KXM_WIRE_AC,
        DEV_XINYUAN,
        DEV_LED,
        DEV_SOS,
        DEV_DOORMAGNET,
        DEV_INDUCTION,
        DEV_TEMPHUM,
        DEV_SMOKE,
        DEV_LIGHT_DEMO,
        DEV_MAX
    }

    /**
     * Turns on every log channel through setDebugEnable each time a kit is constructed. Callers
     * can switch it off afterwards.
     */
    protected BaseKit()
    {
        /* debug enable */
        setDebugEnable(true);
    }

    /**
     * @Description:移除所有事件处理类并停止事件泵
     * @return:void
     */
    protected void destroyEventClass() {
        // Clears the processors from the dispatcher and the mappers from the pump before stopping
        // the pump, so nothing registered here carries over into a later init.
        ClibEventDispachter.getInstance().removeAll();
        ClibEventPump.getInstance().removeAll();
        ClibEventPump.getInstance().stop();
    }

    /**
     * @Description:创建对应的事件监听类
     * @return:void
     */
    protected void createEventClass()
    {
        ClibEventDispachter eventDispachter = ClibEventDispachter.getInstance();
        // The transparent processor listens on 0-99 and 1200-1299. It is started before it is
        // registered with the dispatcher.
        TransparentClibEventProc transparentEventProc = new TransparentClibEventProc("transparent");
        transparentEventProc.addEventRange(0, 99);
        transparentEventProc.addEventRange(1200, 1299);
        transparentEventProc.start();
        eventDispachter.addEvenProc(transparentEventProc);

        // The user processor takes the same two ranges plus 900-999, so it overlaps the
        // transparent processor on 0-99 and 1200-1299.
        UserClibEventProc userEventProc = new UserClibEventProc("user");
        userEventProc.addEventRange(0, 99);
        userEventProc.addEventRange(1200, 1299);
        userEventProc.addEventRange(900, 999);

        eventDispachter.addEvenProc(userEventProc);

        // The pump gets three mappers: 0-99 together with 1200-1299, then 900-999, then
        // 1000000-2000000. The first three ranges match the ones the processors above claim.
        ClibEventPump eventPump = ClibEventPump.getInstance();
        UserEventMapper eventMapper = new UserEventMapper(0, 99);
        eventMapper.addEventRange(1200, 1299);
        eventPump.addEventMapper(eventMapper);
        eventPump.addEventMapper(new ScanEventMapper(900, 999));
        eventPump.addEventMapper(new WukitEventMapper(1000000, 2000000));
    }

    public void init(Context appCtx)
    {
        this.appCtx = appCtx;

        // Event processors and mappers are set up before the engine is created and initialised.
        createEventClass();

        mEngine = new KitClibEngine(appCtx);
        mEngine.init();
    }

    /**
     * @Description:执行释放的方法（退出sdk）
     * @return:void
     */
    public void release()
    {
        // mEngine is null if init was never called, so release can run before init. The event
        // classes are torn down after the engine in either case.
        if (mEngine != null)
        {
            mEngine.release();
        }
        destroyEventClass();
    }

    /**
     * @Description:得到公司的限制权限信息
     * @return:com.ixnezo.wukit.clibinterface.ClibLimit
     */
    public ClibLimit getLimitation()
    {
        return limit;
    }

    /**
     * @Description:
     * @param:[eventClass, eventType, eventCode, event]
     *    eventClass为事件所在的sdk模块
     *    eventType表示这个模块的事件
     *    eventCode表示明确的事件代码
     *    event 为接收事件反馈的类
     * @return:void
     */
    public void registerEvent(int eventClass, int eventType, int eventCode, WukitEventHandler event)
    {

        // Registrations are held by KitShareData.eventDispatcher, not by the ClibEventDispachter
        // singleton that holds the processors.
        KitShareData.eventDispatcher.registerEvent(eventClass, eventType, eventCode, event);
    }

    /**
     * @Description:注销事件的监听
     * @param:[eventClass, eventType, eventCode, event]
     * @return:void
     */
    public void unRegisterEvent(int eventClass, int eventType, int eventCode, WukitEventHandler event)
    {
        KitShareData.eventDispatcher.unRegisterEvent(eventClass, eventType, eventCode, event);
    }

    /**
     * @Description:注销事件的监听
     * @param:[event]
     * @return:void
     */

    public void unRegisterEvent(WukitEventHandler event)
    {
        KitShareData.eventDispatcher.unRegisterEvent(event);
    }

    /**
     * @Description: 通过用户的句柄，返回用户信息类
     * @param:[user_handle] 用户的句柄
     * @return:com.ixnezo.wukit.clibinterface.ClibUser
     */
    public ClibUser getUserInfo(int user_handle)
    {
        // Returns null when no user has this handle. Otherwise it returns that user's userInfo
        // field.
        KitUser user = KitShareData.userManager.findUser(user_handle);
        if(user == null) {
            return null;
        }
        return user.userInfo;
    }

    /**
     * @Description:相关调试开关
     * @param:[enable]
     * @return:void
     */
    public void setDebugEnable(boolean enable)
    {
        LogHelp.SetAllDebugEnable(enable);
    }

    /**
     * @Description:获取局域网内探测到的设备列表
     * @return:java.util.ArrayList<com.ixnezo.wukit.user.KitLanDev>
     */
    @Override
    public ArrayList<KitLanDev> getLanDevInfo()
    {

        return KitShareData.userManager.getProbeDevs();
    }

    /**
     * @Description:开始对设备进行局域网查询
     * @return:void
     */
    @Override
    public void startProbe()
    {
        // Results of the probe are read later through getLanDevInfo.
        CLib.ClStartProbeDevices();
    }

    /**
     * @Description:停止对设备的局域网查询
     * @return:void
     */
    @Override
    public void stopProbe()
    {
        CLib.ClStopProbeDevices();
    }

    // device activate, activate user
    /**
     * @Description:激活设备成为用户，并且返回用户句柄。
     *       如果返回值小于0，则说明激活失败
     * @param:[dev_name, passwd]
     * @return:int
     */
    @Override
    public int addDev(String dev_name, String passwd)
    {
        int ret = 0;

        // The result of addUser is kept but checked only after the lookup by name. A missing user
        // gives -4 even when addUser also failed, and a user that exists with a nonzero addUser
        // result gives -3.
        ret = KitShareData.userManager.addUser(dev_name, passwd);

        KitUser user = KitShareData.userManager.findUser(dev_name);
        if(user == null) {
            return -4;
        }

        if (ret != 0)
        {
            return -3;
        }
        else
        {
            ClibUser userPara = user.userInfo;
            // Logs the new user in with its ClibUser record. A nonzero native code is translated
            // by KitRs.clibRsMap; otherwise the handle from userInfo is returned. Callers
            // therefore read any result below 0 as a failure.
            ret = CLib.ClUserLoginV2(userPara);
            if(ret != 0){
                ret = KitRs.clibRsMap(ret);
                return ret;
            }

            return user.userInfo.user_handle;
        }
    }

    /**
     * @Description:退出登录并从用户列表中删除用户
     * @param:[userHandle]
     * @return:int
     */
    @Override
    public int delDev(int userHandle)
    {
        int ret = 0;
        // Logout runs first. If it fails, KitRs.clibRsMap translates the code and the user stays
        // in the list.
        ret =CLib.ClUserLogout(userHandle);
        if(ret != 0){
            return KitRs.clibRsMap(ret);
        }else{
            // The user is removed only after a successful logout. A nonzero code from delUser is
            // returned as it is.
            ret = KitShareData.userManager.delUser(userHandle);
            if(ret != 0){
                return ret;
            } else{
                return 0;
            }
        }
    }

    /**
     * @Description:按用户名退出登录并从用户列表中删除用户
     * @param:[userName]
     * @return:int
     */
    @Override
    public int delDev(String userName)
    {
        // Turns the name into a handle and reuses delDev(int), so both overloads follow the same
        // logout-then-delete order.
        KitUser user = KitShareData.userManager.findUser(userName);
        if(user == null) {
            return KitRs.ERR_NO_HANDLE;
        }
        int handle = user.userInfo.user_handle;
        return delDev(handle);
    }

    /**
     * @Description:退出登录此设备（登录后的设备，对信息的操作都要先登录设备，才能够对设备进行操作）
     * @param:[userHandle]
     * @return:int
     */
    @Override
    public int logout(int userHandle)
    {
        // Like the device methods below, this looks up the handle with findBaseDev and returns
        // KitRs.ERR_NO_HANDLE when nothing matches. Otherwise the device itself does the work.
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null){
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.logout();
        }
    }

    /**
     * @Description:修改用户密码,修改后，再次登录此设备时需要新密码
     * @param:[userHandle, passwd]
     * @return:int
     */
    @Override
    public int modPasswdLogin(int userHandle, String passwd)
    {
        // Goes through KitUser rather than the device. modPasswd, by contrast, changes the
        // password on the BaseDev.
        KitUser user = KitShareData.userManager.findUser(userHandle);
        if(user == null) {
            return KitRs.ERR_NO_HANDLE;
        }
        return user.modPasswdLogin(passwd);
    }

    /**
     * @Description:设备是否在线， wifi是否配置好，或者App对设备是否处于连接状态
     * @param:[userHandle]
     * @return:boolean
     */
    @Override
    public boolean isOnline(int userHandle)
    {
        // An unknown handle is reported as offline rather than as an error.
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return false;
        }
        else {
            return dev.isOnline();
        }
    }

    /**
     * @Description:修改设备名称
     * @param:[userHandle, name]
     * @return:int
     */
    @Override
    public int rename(int userHandle, String name)
    {
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.rename(name);
        }
    }

    /**
     * @Description:传入密码，与原密码进行比较，相同返回true,否则为false
     * @param:[userHandle, userPwd]
     * @return:boolean
     */
    @Override
    public boolean isSamePasswd(int userHandle, String userPwd)
    {
        // An unknown handle yields false, the same answer as a wrong password.
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return false;
        }else{
            return dev.isSamePasswd(userPwd);
        }
    }

    /**
     * @Description:修改密码
     * @param:[userHandle, newPwd]
     * @return:int
     */
    @Override
    public int modPasswd(int userHandle, String newPwd)
    {
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.modPasswd(newPwd);
        }
    }

    /**
     * @Description:重启设备
     * @param:[userHandle]
     * @return:int
     */
    @Override
    public int reboot(int userHandle)
    {
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.reboot();
        }
    }

    /**
     * @Description:获取设备的SN硬件号（用户名为12位数字时），否则返回0
     * @param:[userHandle]
     * @return:long
     */
    @Override
    public long getSn(int userHandle)
    {
        KitUser user = KitShareData.userManager.findUser(userHandle);
        if(user == null || user.userInfo == null) {
            return 0;
        }
        Long sn = 0L;
        try {
            // Parsing happens before the length check. "123456789012" gives 123456789012. "12345"
            // parses but fails the 12-character check and gives 0. "ab12" throws and also gives 0.
            sn = Long.valueOf(user.userInfo.username);
            if(user.userInfo.username.length() != 12) {
                return 0;
            }
            return sn;
        }catch (NumberFormatException e){
            // The log message shows the user handle, not the username.
            LogHelp.logError("get sn fail, username " + user.userInfo.user_handle + " is not sn");
            return 0;
        }
    }

    /**
     * Maps ext_type 7 to DEV_EHWK and any other value to DEV_WK. It is called only for sub_type
     * 16.
     */
    private DevType wkTypeMap(byte extType) {
        DevType devType = DevType.DEV_UNKNOWN;
        switch (extType) {
            case 7 :
                devType = DevType.DEV_EHWK;
                break;
            default:
                devType = DevType.DEV_WK;
                break;
        }
        return devType;
    }

    /**
     * @Description:获取设备的类型
     * @param:[userHandle]
     * @return:com.ixnezo.wukit.kits.BaseKit.DevType
     */
    @Override
    public DevType getDevType(int userHandle)
    {
        DevType devType = DevType.DEV_UNKNOWN;
        // Only Wi-Fi devices get a type. sub_type 16 goes through wkTypeMap, so ext_type 7 gives
        // DEV_EHWK and, for example, 3 gives DEV_WK. sub_type 21 gives DEV_WN. Any other sub_type,
        // or a handle with no Wi-Fi device, stays DEV_UNKNOWN.
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(userHandle);
        if(dev != null) {
            ClibCommonDevInfo commonInfo = dev.getAirPlugInfo().commonInfo;
            switch(commonInfo.sub_type) {
                case 16:
                    devType = wkTypeMap(commonInfo.ext_type);
                    break;
                case 21:
                    devType = DevType.DEV_WN;
                    break;
                    default:
                        break;
            }
        }
        return devType;
    }

    /**
     * @Description:获取错误码
     * @param:[userHandle]
     * @return:int
     */
    @Override
    public int getLastErr(int userHandle)
    {
        KitUser user = KitShareData.userManager.findUser(userHandle);
        if(user == null || user.userInfo == null) {
            // A missing user or info record gives 0 rather than an error code. Otherwise last_err
            // is translated by KitRs.clibErrMap.
            return 0;
        }
        return KitRs.clibErrMap(user.userInfo.last_err);
    }

    /**
     * @Description: 获取设备的昵称
     * @param:[userHandle]
     * @return:java.lang.String
     */
    @Override
    public String getNickName(int userHandle)
    {
        BaseDev dev = KitShareData.userManager.findBaseDev(userHandle);
        if(dev == null) {
            return null;
        }else{
            return dev.getNickName();
        }
    }

    /**
     * @Description:获取所有用户句柄
     * @param:[]
     * @return:int[]
     */
    @Override
    public int[] getAllUsers()
    {
        return KitShareData.userManager.getAllUserHandle();
    }

    /**
     * @Description:得到所有设备的用户列表
     * @return:java.util.ArrayList<java.lang.Integer>
     */
    @Override
    public ArrayList<Integer> getAllDevHandles()
    {
        ArrayList<Integer> devHandles;
        // A null array from the user manager is returned as null, and an empty array gives an
        // empty list. Each handle is boxed and added in order.
        int[] arry = getAllUsers();
        if(arry == null){
            return null;
        }
        devHandles = new ArrayList<>();
        for (int tmp : arry){
            devHandles.add(tmp);
        }
        return devHandles;
    }

    /**
     * @Description:获取版本信息
     * @param:[userHandle]
     * @return:com.ixnezo.wukit.clibinterface.ClibModuleVersion
     */
    @Override
    public ClibModuleVersion getVersionInfo(int userHandle)
    {
        // The version methods look up the handle with findWifiDev. When nothing matches, this
        // method returns null, while versionCheck and update return KitRs.ERR_NO_HANDLE.
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(userHandle);
        if(dev == null) {
            return null;
        }else{
            return dev.getVersionInfo();
        }
    }

    /**
     * @Description:检查系统版本
     * @param:[userHandle, newestVersion]
     * @return:int
     */
    @Override
    public int versionCheck(int userHandle, int newestVersion)
    {
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(userHandle);
        if(dev == null) {
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.versionCheck(newestVersion);
        }
    }

    /**
     * @Description:设备执行更新操作
     * @param:[userHandle, binFilePath]
     * @return:int
     */
    @Override
    public int update(int userHandle, String binFilePath)
    {
        BaseWifiDev dev = KitShareData.userManager.findWifiDev(userHandle);
        if(dev == null) {
            return KitRs.ERR_NO_HANDLE;
        }else{
            return dev.update(binFilePath);
        }
    }

    /**
     * @Description:开启为设备配网的模式
     * @param:[ssid, pwd, encryptType, interval]
     * @return:void
     */
    @Override
    public void startSmartConfig(String ssid, String pwd, int encryptType, int interval)
    {
        // Only one worker named "smartConfig" can be registered. A call while one exists does
        // nothing, so new ssid, pwd or interval values are ignored until stopSmartConfig removes
        // the worker.
        if(ClibEventDispachter.getInstance().findEventProc("smartConfig") == null) {
            SmartConfigEventThread smartConfigEventThread = new SmartConfigEventThread("smartConfig", ssid, pwd, encryptType, interval, appCtx);
            smartConfigEventThread.addEventRange(0, 99);
            smartConfigEventThread.addEventRange(900, 999);
            // The worker is registered with the dispatcher before it starts, and it listens on
            // 0-99 and 900-999.
            ClibEventDispachter.getInstance().addEvenProc(smartConfigEventThread);
            smartConfigEventThread.start();
        }
    }

    /**
     * @Description:停止为设备配网
     * @param:[]
     * @return:void
     */
    @Override
    public void stopSmartConfig()
    {
        // Removes the worker by name first, which lets the next startSmartConfig create a fresh
        // one, then stops smart config in the native library.
        ClibEventDispachter.getInstance().removeEventProc("smartConfig");
        CLib.ClStopSmartConfig();
    }

}
