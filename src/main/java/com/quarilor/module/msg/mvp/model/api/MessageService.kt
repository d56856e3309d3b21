/*
 * Declares the Retrofit HTTP endpoints the messaging module calls: contact and friend lists, tags,
 * group management, user info and service messages. Most methods are suspend functions that return
 * BaseResponse directly. getMessageList and getMessageDetail instead return RxJava Observables,
 * which send nothing until a caller subscribes. Bodies are either typed request classes or a raw
 * Gson JsonObject whose keys the caller must build to match the server. Every path starts with
 * "/", so Retrofit resolves it against the host of the base URL and ignores any path segment in
 * that URL.
 */
package com.quarilor.module.msg.mvp.model.api

import com.quarilor.commonbase.http.BaseResponse
import com.quarilor.module.msg.mvp.model.AddGroupReq
import com.quarilor.module.msg.mvp.model.AddTag
import com.quarilor.module.msg.mvp.model.ChangeGroupReq
import com.quarilor.module.msg.mvp.model.ContactListData
import com.quarilor.module.msg.mvp.model.ContactListReq
import com.quarilor.module.msg.mvp.model.CreateGroupReq
import com.quarilor.module.msg.mvp.model.DelUserOrGroupReq
import com.quarilor.module.msg.mvp.model.FriendBean
import com.quarilor.module.msg.mvp.model.ImUserBean
import com.quarilor.module.msg.mvp.model.IsGroupLordReq
import com.quarilor.module.msg.mvp.model.entity.FriendTagBean
import com.quarilor.module.msg.mvp.model.entity.GetMessageListReq
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyBean
import com.quarilor.module.msg.mvp.model.entity.MessageClassifyData
import com.quarilor.module.msg.mvp.model.entity.MessageDetailBean
import com.quarilor.module.msg.mvp.model.entity.MessageListData
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageService {
    /**
     * 发送消息
     */
    @POST("/mvc/v2/rongCloud/message/publish")
    suspend fun sayHello(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * 查询通讯录
     */
    @POST("/mvc/v2/rongCloud/friend/findMyFriends4labels")
    suspend fun contactList(@Body jsonObject: ContactListReq): BaseResponse<ContactListData>

    /**
     * 创建群聊
     */
    @POST("/mvc/v2/rongCloud/group/create")
    suspend fun createGroup(@Body jsonObject: CreateGroupReq): BaseResponse<String>

    /**
     * 更新群聊名称
     */
    @POST("/mvc/v2/rongCloud/group/name/update")
    suspend fun updateGroupName(@Body jsonObject: JsonObject): BaseResponse<Any>

    /**
     * Fetches one user's ImUserBean. The JsonObject body carries the lookup fields, which the
     * caller supplies.
     */
    @POST("/mvc/v2/rongCloud/user/info")
    suspend fun userInfo(@Body jsonObject: JsonObject): BaseResponse<ImUserBean>

    /**
     * 群聊中增加成员
     */
    @POST("/mvc/v2/rongCloud/group/join")
    suspend fun addMemberToGroup(@Body jsonObject: AddGroupReq):BaseResponse<Any>

    /**
     * Despite the method name, this posts to the remark endpoint. The free-form JsonObject body
     * must hold whatever keys that endpoint reads.
     */
    @POST("/mvc/v2/rongCloud/user/add/remark")
    suspend fun updateNickName(@Body jsonObject: JsonObject): BaseResponse<Any>

    @POST("/mvc/v2/rongCloud/friend/addTags")
    suspend fun addTag(@Body jsonObject: AddTag): BaseResponse<Any>

    /**
     * POST with no body. It returns every tag as FriendTagBean items.
     */
    @POST("/mvc/v2/rongCloud/friend/imBuddyTags")
    suspend fun getTagsList(): BaseResponse<List<FriendTagBean>>

    /**
     * 群聊中踢人
     */
    @POST("/mvc/v2/rongCloud/group/delUserOrGroup")
    suspend fun delUserOrGroup(@Body jsonObject: DelUserOrGroupReq): BaseResponse<Any>

    /**
     * 验证是否为群主
     */
    @POST("/mvc/v2/rongCloud/group/isGroupLord")
    suspend fun isGroupLord(@Body jsonObject: IsGroupLordReq): BaseResponse<String>

    /**
     * 群主转让
     */
    @POST("/mvc/v2/rongCloud/group/changeLord")
    suspend fun changeLord(@Body jsonObject: ChangeGroupReq): BaseResponse<Any>

    /**
     * userId is placed into the URL path, and Retrofit URL-encodes it by default.
     */
    @GET("/mvc/v2/rongCloud/friend/delete/{userId}")
    suspend fun deleteFriend(@Path("userId") userId: String): BaseResponse<Any>

    /**
     * The phone number is sent as the userPhone query parameter. FriendSearchActivity passes the
     * typed text unchanged.
     */
    @GET("/mvc/v2/rongCloud/user/search")
    suspend fun searchFriend(@Query("userPhone") userPhone: String): BaseResponse<List<FriendBean>>


    /**
     * 获取消息概要
     */
    @GET("/mvc/message/outline")
    suspend fun serviceMsg(): BaseResponse<MessageClassifyBean>

    @GET("/mvc/message/classify")
    suspend fun serviceMsgList(): BaseResponse<MessageClassifyData>

    /**
     * Not a suspend function, so the Retrofit instance needs an RxJava2 call adapter. The request
     * is only made when the Observable is subscribed.
     */
    @POST("/mvc/message/query")
    fun getMessageList(@Body req: GetMessageListReq): Observable<BaseResponse<MessageListData>>

    /**
     * Both the numeric classify and the string msgId go into the path, so each must be non-empty
     * to produce a valid URL.
     */
    @GET("/mvc/message/read/{classify}/{msgId}")
    fun getMessageDetail(
        @Path("classify") classify: Long,
        @Path("msgId") msgId: String
    ): Observable<BaseResponse<MessageDetailBean>>


    @GET("/mvc/message/readAll")
    suspend fun readAllMsg():BaseResponse<Any>


    /**
     * The path placeholder is userIdB, bound here to the userId argument. FriendSearchActivity
     * passes FriendBean.id.
     */
    @GET("/mvc/v2/rongCloud/friend/add/{userIdB}")
    suspend fun addFriend(@Path("userIdB") userId: String):BaseResponse<Any>
}
