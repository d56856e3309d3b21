package com.quarilor.app.jia.push;

import cn.jpush.android.service.JCommonService;

/**
 * - 两个本地service的存活问题
 * JPush 实现了一个基础的长连接通道，供 JPush Android SDK 实现消息的接收和上报设备数据。
 * 打开 Debug 日志，会发现 SDK 在启动后即存在一个名为 PushService 组件，
 * 这个组件实现了于 JPush 服务器建立和维持一个本地的长连接通道，供 JPush 推送消息。
 * 为了提升推送的送打率，本 SDK 支持开发者通过配置把该长连接通道定义为开发者 App 的共用通道。
 * 这样可以节省一个长连接，减少资源占用。
 * 这是对进程极度敏感的开发者福利，当然开发者也可以选择配置为开发者 App 独享的长连接通道。
 */
public class UserService extends JCommonService {

}
