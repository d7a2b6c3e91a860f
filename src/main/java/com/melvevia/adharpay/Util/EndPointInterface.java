/*
 * Declares the HTTP calls the app makes to its backend, as a Retrofit interface. Retrofit builds
 * an implementation whose methods each return a Call, and that Call sends one request only when it
 * is executed or enqueued. Most calls go to B2BSecureService.asmx operations and send the user's
 * mobile and password with each request, because the interface keeps no state between calls. The
 * first nine calls after HelloWorld send form-encoded POST bodies, and all later ones put their
 * arguments in the query string. Each reply is converted into the DTO named in the return type,
 * and several operations share one DTO.
 */
package com.melvevia.adharpay.Util;

import com.melvevia.adharpay.BalanceCheck.dto.BalanceCheckResponse;
import com.melvevia.adharpay.BrowsePlan.dto.ResponsePlan;
import com.melvevia.adharpay.CommissionSlab.dto.CommissionSlabResponse;
import com.melvevia.adharpay.DMR.dto.LoginSenderResponse;
import com.melvevia.adharpay.DMRReport.dto.DMRReportResponse;
import com.melvevia.adharpay.DTHReversal.dto.ChatResponse;
import com.melvevia.adharpay.DTHReversal.dto.DTHTicketResponse;
import com.melvevia.adharpay.DTHReversal.dto.ReversalOpenListResponse;
import com.melvevia.adharpay.DisputeReport.dto.DisputeResponse;
import com.melvevia.adharpay.FundRecReport.dto.FundRecResponse;
import com.melvevia.adharpay.LedgerReport.dto.LedgerReportResponse;
import com.melvevia.adharpay.Login.dto.GetOperatorResponse;
import com.melvevia.adharpay.Login.dto.LoginResponse;
import com.melvevia.adharpay.News.NewsFlash;
import com.melvevia.adharpay.ROffer.dto.ROfferResponse;
import com.melvevia.adharpay.RechargeReport.dto.RechargeReportResponse;
import com.melvevia.adharpay.Register.dto.RegisterResponse;
import com.melvevia.adharpay.UserDayBook.dto.UserDayBookResponse;
import com.melvevia.adharpay.UserList.dto.UserListReportResponse;
import com.melvevia.adharpay.Util.dto.BankDetailResponse;
import com.melvevia.adharpay.Util.dto.BankListResponse;
import com.melvevia.adharpay.Util.dto.HelloWorldResponse;
import com.melvevia.adharpay.Util.dto.KeyUpdateResponse;
import com.melvevia.adharpay.Util.dto.NumberListResponse;
import com.melvevia.adharpay.Util.dto.RechargeResponse;
import com.melvevia.adharpay.Util.dto.ServicesResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit reads these annotations at runtime, so the HTTP verb, path and parameter keys make up
 * the contract with the server; the Java parameter names play no part in the request.
 */
public interface EndPointInterface {
    /**
     * Sends a bare GET with no arguments. A leading slash makes Retrofit resolve the path against
     * the host of the base URL and drop any path the base URL carries.
     */
    @GET("/webservice/B2BSecureService.asmx/HelloWorld")
    Call<HelloWorldResponse> helloWorld();

    /**
     * FormUrlEncoded puts each Field into an application/x-www-form-urlencoded body instead of the
     * URL, and Retrofit rejects such a method unless it has at least one Field. Null field values
     * are left out of the body.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/Login?")
    Call<LoginResponse> secureLogin(
            @Field("_UMobile") String username,
            @Field("_UPassword") String password,
            @Field("_DeviceId") String deviceId
    );

    /**
     * The reply is parsed into HelloWorldResponse, the type the plain HelloWorld call returns, so
     * the caller reads the outcome from that shape.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/ChangePassword?")
    Call<HelloWorldResponse> changePassword(
            @Field("_UMobile") String username,
            @Field("_OldPass") String oldPass,
            @Field("_NewPass") String newPass
    );

    /**
     * Sends only _UMobile and _OldPass; this request has no field for a new value.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/ChangePinPassword?")
    Call<HelloWorldResponse> changePinPassword(
            @Field("_UMobile") String username,
            @Field("_OldPass") String oldPass
    );

    /**
     * Returns BalanceCheckResponse, the same type CheckBalanceDownline uses.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/BalanceCheck?")
    Call<BalanceCheckResponse> BalanceCheck(
            @Field("_UMobile") String username,
            @Field("_UPassword") String password
    );

    /**
     * Filters by recharge number, child account and date range. All six values go as form fields,
     * and any that are null are left out rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/LastRechargeStatus?")
    Call<RechargeReportResponse> LastRechargeStatus(
            @Field("_UMobile") String username,
            @Field("_UPassword") String password,
            @Field("_RechargeMobile") String rechargeMobile,
            @Field("_Child_Mobileno") String childMobile,
            @Field("_FromDate") String fromDate,
            @Field("_ToDate") String toDate
    );

    /**
     * paymentMode is sent as _FundType. amount is a String, so the caller decides how the figure
     * is formatted and it is sent as given.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/FundTransfer?")
    Call<RechargeResponse> FundTransfer(
            @Field("_UMobile") String username,
            @Field("_UPassword") String pass,
            @Field("_Mobile") String mobile,
            @Field("_Amount")String amount,
            @Field("_FundType") String paymentMode
    );

    /**
     * Operator id, STD code and _Key go alongside the amount. The reply shares RechargeResponse
     * with FundTransfer and PaymentRequest.
     */
    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/Recharge?")
    Call<RechargeResponse> Recharge(
            @Field("_UMobile") String username,
            @Field("_UPassword") String pass,
            @Field("_Mobile") String mobile,
            @Field("_Amount") String amount,
            @Field("_OperatorID") String operatorId,
            @Field("_STDCode") String stdcode,
            @Field("_Key") String key
    );


    @FormUrlEncoded
    @POST("/webservice/B2BSecureService.asmx/BankList?")
    Call<BankListResponse> BankList(
            @Field("_UMobile") String username,
            @Field("_UPassword") String password
    );

    /**
     * _Search narrows the list. The path segment is WebService in this letter case and is sent
     * exactly as written.
     */
    @FormUrlEncoded
    @POST("/WebService/B2BSecureService.asmx/UserList?")
    Call<UserListReportResponse> UserListStatus(
            @Field("_UMobile") String username,
            @Field("_UPassword") String password,
            @Field("_Search") String search
    );
    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL and keeps
     * any path the base URL has in front of WebSerives. Search fills OPID, and the reply reuses
     * UserListReportResponse.
     */
    @GET("WebSerives/All_Recharge.asmx/GetOperatorBalance_App?")
    Call<UserListReportResponse> Opbal(
            @Query("Token") String token,
            @Query("MobileNo") String mobileNo,
            @Query("OPID") String search,
            @Query("optional1") String Opt,
            @Query("optional2") String Opt2
    );

    /**
     * Goes to plansservices.asmx, outside the B2B service, and uses a token in place of a
     * password; the parameter named process carries that token.
     */
    @GET("/plansservices.asmx/BestOffer?")
    Call<ROfferResponse> RofferPlans(
        @Query("umobile") String uMobile,
            @Query("token") String process,
            @Query("number") String mobileNumber,
            @Query("opcode") String opcode
        );

    /**
     * Plans are looked up by operator and zone ids with a token, and no user credentials are sent.
     */
    @GET("/Rechargeplan.asmx/RechargePlans?")
    Call<ResponsePlan> RechargePlans(
            @Query("OperatorId") String OperatorId,
            @Query("ZoneId") String ZoneId,
            @Query("Token") String Token
    );

    /**
     * FundTransfer posts form fields, but this GET puts account number, transaction id, amount and
     * fund type in the query string.
     */
    @GET("/webservice/B2BSecureService.asmx/PaymentRequest?")
    Call<RechargeResponse> PaymentRequest(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_AccountNo") String accontNo,
            @Query("_TransactionID") String txNo,
            @Query("_Amount") String amo,
            @Query("_FundType") String Type
    );

    /**
     * Returns a report for a date range, with an account number as an extra filter. The query key
     * is sent exactly as _AccontNo.
     */
    @GET("/webservice/B2BSecureService.asmx/DMRTransaction?")
    Call<DMRReportResponse> DMRTransaction(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_FromDate") String fromDate,
            @Query("_ToDate") String toDate,
            @Query("_AccontNo") String accontNo
    );

    /**
     * userId carries the child's mobile under _Child_MobileNo. Only a from date is sent.
     */
    @GET("/webservice/B2BSecureService.asmx/GetUserDayBook?")
    Call<UserDayBookResponse> GetUserDayBook(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_Child_MobileNo") String userId,
            @Query("_FromDate") String fromDate
    );

    @GET("/webservice/B2BSecureService.asmx/CheckBalanceDownline?")
    Call<BalanceCheckResponse> CheckBalanceDownline(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_Child_MobileNo") String userId
    );

    /**
     * jsonOfOutletReg takes a whole JSON document as one query value. Retrofit URL-encodes it, so
     * the caller passes raw JSON text.
     */
    @GET("/Webservice/B2BSecureService.asmx/OutletRegistration_MRupay?")
    Call<LoginSenderResponse> OutletRegistration_MRupay(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("jsonOfOutletReg") String jsonOfOutletReg
    );

    /**
     * Sends only the login pair and returns LoginSenderResponse, the type shared by the outlet,
     * sender, beneficiary and refund calls.
     */
    @GET("/Webservice/B2BSecureService.asmx/Outlet_Send_OTP_MRupay?")
    Call<LoginSenderResponse> Outlet_Send_OTP_MRupay(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password
    );

    /**
     * The request goes to Get_Outlet_MRupay with only the login pair; the path decides what the
     * server does, whatever the method name says.
     */
    @GET("/Webservice/B2BSecureService.asmx/Get_Outlet_MRupay?")
    Call<LoginSenderResponse> OutletRegistartionOTP(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password
    );

    /**
     * userId fills _OutletId, and the sender details travel as one JSON string in
     * jsonOfCreateSender, URL-encoded by Retrofit.
     */
    @GET("/webservice/B2BSecureService.asmx/Create_Sender_MRupay?")
    Call<LoginSenderResponse> CreateSender(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_OutletId") String userId,
            @Query("jsonOfCreateSender") String json
    );

    /**
     * userId is the sender's mobile number, sent as _SenderMobileNo.
     */
    @GET("/webservice/B2BSecureService.asmx/Check_Sender_MRupay?")
    Call<LoginSenderResponse> Check_Sender_MRupay(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String userId
    );

    /**
     * Sends the OTP with its reference, keyed OTP and OTP_Ref without the leading underscore the
     * other keys have; txID carries the OTP value.
     */
    @GET("/webservice/B2BSecureService.asmx/Sender_Verify_MRupay?")
    Call<LoginSenderResponse> VerifySender(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String userId,
            @Query("_OutletId") String userIdnew,
            @Query("OTP") String txID,
            @Query("OTP_Ref") String otpRef
    );

    /**
     * The sender mobile and the outlet id together pick out the sender whose limit is read.
     */
    @GET("/webservice/B2BSecureService.asmx/Get_Sender_Limit_MRupay?")
    Call<LoginSenderResponse> GetSender(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String userId,
            @Query("_OutletId") String userIdnew
    );

    /**
     * Sends only the login pair; the reply is parsed into BankDetailResponse, a different type
     * from the one BankList returns.
     */
    @GET("/webservice/B2BSecureService.asmx/BankDetail?")
    Call<BankDetailResponse> BankDetail(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password

    );

    /**
     * bankId fills _BankName, so whatever the caller passes there reaches the server as the bank
     * name.
     */
    @GET("/webservice/B2BSecureService.asmx/Add_Beneficiary_MRupay?")
    Call<LoginSenderResponse> AddBeneficiary(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_OutletId") String senderId,
            @Query("_AccountNo") String accountNo,
            @Query("_BankName") String bankId,
            @Query("_IFSC") String ifscCode,
            @Query("_BeneficiaryName") String bName
    );

    /**
     * Looks up a ticket by _TransId. DTH_Insert_Ticket takes the same key plus a recharge id and a
     * remark.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket?")
    Call<DTHTicketResponse> DTH_Ticket(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String txId
    );

    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Ticket?")
    Call<HelloWorldResponse> DTH_Insert_Ticket(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String txId,
            @Query("_RightRechargeId") String rightRechId,
            @Query("_Remark") String remark
    );

    /**
     * Returns ChatResponse for a transaction. DTH_Insert_Response, which follows, is keyed by
     * ticket id, not transaction id.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Response?")
    Call<ChatResponse> DTH_Response(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String txId
    );

    /**
     * txId is sent as _TicketId and remark as _Reply.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Insert_Response?")
    Call<HelloWorldResponse> DTH_Insert_Response(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TicketId") String txId,
            @Query("_Reply") String remark
    );

    /**
     * The beneficiary is chosen by id, passed in the parameter named accountNo and sent as
     * _BeneficiaryId.
     */
    @GET("/webservice/B2BSecureService.asmx/Delete_Beneficiary_MRupay?")
    Call<LoginSenderResponse> DeleteBeneficiary(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_OutletId") String senderId,
            @Query("_BeneficiaryId") String accountNo
    );

    /**
     * beneId carries the IFSC code and is sent as _IFSC next to the account number.
     */
    @GET("/webservice/B2BSecureService.asmx/Verify_Beneficiary_Account_MRupay?")
    Call<LoginSenderResponse> VerifyBeneficiary(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_OutletId") String senderId,
            @Query("_AccountNo") String accountNo,
            @Query("_IFSC") String beneId
    );

    @GET("/webservice/B2BSecureService.asmx/Get_Beneficiary_MRupay?")
    Call<LoginSenderResponse> GetBeneficiary(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_OutletId") String senderId
    );

/**
 * The other sender calls send _OutletId, but this one does not, and its reply is parsed as
 * LoginResponse, not LoginSenderResponse. typeReq fills _TransferType.
 */
@GET("/webservice/B2BSecureService.asmx/SendMoney_MRupay?")
Call<LoginResponse> SendMoney(
        @Query("_UMobile") String username,
        @Query("_UPassword") String password,
        @Query("_SenderMobileNo") String senderNo,
        @Query("_Amount") String amountBx,
        @Query("_TransferType") String typeReq,
        @Query("_BeneficiaryId") String beneficiary,
        @Query("_AccountNo") String accNo
);

    /**
     * All three extra arguments go out under other names: senderNo is the amount, senderId the
     * transfer type and senderLmt the remaining limit.
     */
    @GET("/webservice/B2BSecureService.asmx/GetCharge_MRupay?")
    Call<LoginSenderResponse> GetCharge_MRupay(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_Amount") String senderNo,
            @Query("_TransferType") String senderId,
            @Query("_RemainingLimit") String senderLmt
    );
    /**
     * beneId is sent as _VenderID, spelled as shown.
     */
    @GET("/webservice/B2BSecureService.asmx/Refund?")
    Call<LoginSenderResponse> Refund(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_VenderID") String beneId
    );

    /**
     * Adds _OTP and _TransactionID to the same keys Refund sends.
     */
    @GET("/webservice/B2BSecureService.asmx/VerifyRefund?")
    Call<LoginSenderResponse> VerifyRefund(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_SenderMobileNo") String senderNo,
            @Query("_VenderID") String beneId,
            @Query("_OTP") String otp,
            @Query("_TransactionID") String txId
    );

    @GET("/webservice/B2BSecureService.asmx/CommissionSlab?")
    Call<CommissionSlabResponse> CommissionSlab(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password
    );

    /**
     * Shares DisputeResponse with MarkDispute.
     */
    @GET("/webservice/B2BSecureService.asmx/DisputeReport?")
    Call<DisputeResponse>  DisputeReport(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password
    );

    /**
     * Adds a lower-case id key, which has no underscore prefix, to the date range.
     */
    @GET("/webservice/B2BSecureService.asmx/Ledger?")
    Call<LedgerReportResponse> Ledger(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_FromDate") String fromDate,
            @Query("_ToDate") String toDate,
            @Query("id") String ID
    );

    /**
     * fromDate carries the transaction id and toDate the remark; the keys _TransId and _Remark
     * give them their meaning.
     */
    @GET("/webservice/B2BSecureService.asmx/MarkDispute?")
    Call<DisputeResponse> MarkDispute(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String fromDate,
            @Query("_Remark") String toDate
    );

    @GET("/webservice/B2BSecureService.asmx/FundReceiveStatus?")
    Call<FundRecResponse> FundReceiveStatus(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password
    );

    /**
     * This call, App_Services_Provided and GetNews each send only _AppId and no user credentials.
     */
    @GET("/webservice/B2BSecureService.asmx/GetOperators")
    Call<GetOperatorResponse> GetOperators(
            @Query("_AppId") String appId
    );

    @GET("/webservice/B2BSecureService.asmx/App_Services_Provided")
    Call<ServicesResponse> App_Services_Provided(
            @Query("_AppId") String appId
    );

    @GET("/webservice/B2BSecureService.asmx/GetNews")
    Call<NewsFlash> GetNews(
        @Query("_AppId") String appId
        );

    /**
     * The open and closed ticket lists share ReversalOpenListResponse with
     * DTH_GetDataByTransactionId, and each of the three filters by a transaction id.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket_Open?")
    Call<ReversalOpenListResponse> DTH_Ticket_Open(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String txID
    );

    @GET("/webservice/B2BSecureService.asmx/DTH_Ticket_Closed?")
    Call<ReversalOpenListResponse> DTH_Ticket_Closed(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransId") String txID
    );

    /**
     * Sends both _TicketId and _TransId; txID is the ticket and txId the transaction, and the two
     * names differ only in letter case.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_ApproveTicket?")
    Call<HelloWorldResponse> DTH_ApproveTicket(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TicketId") String txID,
            @Query("_TransId") String txId
    );

    /**
     * Uses the same keys as DTH_ApproveTicket; only the path differs.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_RejectTicket?")
    Call<HelloWorldResponse> DTH_RejectTicket(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TicketId") String txID,
            @Query("_TransId") String txId
    );

    /**
     * username is sent as _AppInfo, the only key.
     */
    @GET("/webservice/B2BSecureService.asmx/GetNumberList?")
    Call<NumberListResponse> GetNumberList(
            @Query("_AppInfo") String username
    );

    /**
     * Sends the device id with the login pair under _DeviceId, the same key secureLogin uses.
     */
    @GET("/webservice/B2BSecureService.asmx/KeyUpdate?")
    Call<KeyUpdateResponse> KeyUpdate(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_DeviceId") String deivId
    );

    /**
     * deivId carries the transaction id under _TransactionId, which is spelled differently from
     * the _TransId used by the other ticket calls.
     */
    @GET("/webservice/B2BSecureService.asmx/DTH_GetDataByTransactionId?")
    Call<ReversalOpenListResponse> DTH_GetDataByTransactionId(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_TransactionId") String deivId
    );

    /**
     * The caller's _UMobile and _UPassword go with _Name, _Email, _Mobile and _PIN, which describe
     * the account to be created.
     */
    @GET("/webservice/B2BSecureService.asmx/UserCreation?")
    Call<RegisterResponse> UserCreation(
            @Query("_UMobile") String username,
            @Query("_UPassword") String password,
            @Query("_Name") String name,
            @Query("_Email") String email,
            @Query("_Mobile") String mobile,
            @Query("_PIN") String pin
    );

    /**
     * Sends only _UMobile, and the reply is parsed as LoginResponse, the same type secureLogin and
     * SendMoney use.
     */
    @GET("/webservice/B2BSecureService.asmx/ForgotPassword?")
    Call<LoginResponse> forgotPassword(
            @Query("_UMobile") String username
    );




}
