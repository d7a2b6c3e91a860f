package com.melvevia.adharpay.Util;

import com.melvevia.adharpay.BalanceCheck.dto.BalanceCheckResponse;
import com.melvevia.adharpay.Example;
import com.melvevia.adharpay.Util.dto.HelloWorldResponse;
import com.melvevia.adharpay.Util.dto.KeyUpdateResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Call;

import static org.junit.Assert.assertEquals;

public class EndPointInterfaceTest {
    private static final String WS = "/webservice/B2BSecureService.asmx/";
    private static final String USER = "?&_UMobile=u&_UPassword=p";
    private static final String FORM = "_UMobile=u&_UPassword=p";
    private static final String REPLY = "{\"status\":\"SUCCESS\",\"message\":\"done\",\"balance\":\"950.00\","
            + "\"key\":\"k1\",\"data\":[{\"Id\":\"7\"}]}";

    private final MockWebServer server = new MockWebServer();
    private EndPointInterface api;

    @Before
    public void setUp() throws Exception {
        server.start();
        api = Example.create(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    // Sends the call against REPLY and checks the path and query it was sent with, and its form.
    private <T> T send(Call<T> call, String pathAndQuery, String form) throws Exception {
        server.enqueue(new MockResponse().setBody(REPLY));
        T body = call.execute().body();
        RecordedRequest request = server.takeRequest();
        assertEquals(pathAndQuery, request.getPath());
        assertEquals(form, request.getBody().readUtf8());
        return body;
    }

    private <T> T send(Call<T> call, String pathAndQuery) throws Exception {
        return send(call, pathAndQuery, "");
    }

    private void assertRow(List<Map<String, String>> data) {
        assertEquals("7", data.get(0).get("Id"));
    }

    @Test
    public void serviceCheck() throws Exception {
        HelloWorldResponse reply = send(api.helloWorld(), WS + "HelloWorld");
        assertEquals("SUCCESS", reply.getStatus());
        assertEquals("done", reply.getMessage());
    }

    @Test
    public void signIn() throws Exception {
        assertEquals("SUCCESS", send(api.secureLogin("u", "p", "d"), WS + "Login?", FORM + "&_DeviceId=d").getStatus());
        assertEquals("done", send(api.forgotPassword("u"), WS + "ForgotPassword?&_UMobile=u").getMessage());
        KeyUpdateResponse key = send(api.KeyUpdate("u", "p", "d"), WS + "KeyUpdate" + USER + "&_DeviceId=d");
        assertEquals("k1", key.getKey());
    }

    @Test
    public void passwordAndPinChange() throws Exception {
        assertEquals("SUCCESS", send(api.changePassword("u", "o", "n"),
                WS + "ChangePassword?", "_UMobile=u&_OldPass=o&_NewPass=n").getStatus());
        assertEquals("SUCCESS", send(api.changePinPassword("u", "o"),
                WS + "ChangePinPassword?", "_UMobile=u&_OldPass=o").getStatus());
    }

    @Test
    public void balance() throws Exception {
        BalanceCheckResponse own = send(api.BalanceCheck("u", "p"), WS + "BalanceCheck?", FORM);
        assertEquals("950.00", own.getBalance());
        assertEquals("950.00", send(api.CheckBalanceDownline("u", "p", "c"),
                WS + "CheckBalanceDownline" + USER + "&_Child_MobileNo=c").getBalance());
    }

    @Test
    public void rechargeWithOperatorsPlansAndOffers() throws Exception {
        api = Example.create(server.url("/app/").toString());
        assertRow(send(api.GetOperators("a"), WS + "GetOperators?_AppId=a").getData());
        assertRow(send(api.RechargePlans("o", "z", "t"),
                "/Rechargeplan.asmx/RechargePlans?&OperatorId=o&ZoneId=z&Token=t").getData());
        assertRow(send(api.RofferPlans("u", "t", "n", "o"),
                "/plansservices.asmx/BestOffer?&umobile=u&token=t&number=n&opcode=o").getData());
        assertRow(send(api.Opbal("t", "m", "o", "x", "y"),
                "/app/WebSerives/All_Recharge.asmx/GetOperatorBalance_App?&Token=t&MobileNo=m&OPID=o"
                        + "&optional1=x&optional2=y").getData());
        assertEquals("SUCCESS", send(api.Recharge("u", "p", "m", "10", "o", "s", "k"),
                WS + "Recharge?", FORM + "&_Mobile=m&_Amount=10&_OperatorID=o&_STDCode=s&_Key=k")
                .getStatus());
    }

    @Test
    public void rechargeReport() throws Exception {
        assertRow(send(api.LastRechargeStatus("u", "p", "m", "c", "f", "t"),
                WS + "LastRechargeStatus?", FORM + "&_RechargeMobile=m&_Child_Mobileno=c&_FromDate=f&_ToDate=t")
                .getData());
    }

    @Test
    public void funds() throws Exception {
        assertEquals("SUCCESS", send(api.FundTransfer("u", "p", "m", "10", "f"),
                WS + "FundTransfer?", FORM + "&_Mobile=m&_Amount=10&_FundType=f").getStatus());
        assertEquals("SUCCESS", send(api.PaymentRequest("u", "p", "a", "t", "10", "f"),
                WS + "PaymentRequest" + USER + "&_AccountNo=a&_TransactionID=t&_Amount=10&_FundType=f")
                .getStatus());
        assertRow(send(api.BankList("u", "p"), WS + "BankList?", FORM).getData());
        assertRow(send(api.BankDetail("u", "p"), WS + "BankDetail" + USER).getData());
        assertRow(send(api.FundReceiveStatus("u", "p"), WS + "FundReceiveStatus" + USER).getData());
    }

    @Test
    public void downlineUsers() throws Exception {
        assertEquals("SUCCESS", send(api.UserCreation("u", "p", "n", "e", "m", "1"),
                WS + "UserCreation" + USER + "&_Name=n&_Email=e&_Mobile=m&_PIN=1").getStatus());
        assertRow(send(api.UserListStatus("u", "p", "s"),
                "/WebService/B2BSecureService.asmx/UserList?", FORM + "&_Search=s").getData());
        assertRow(send(api.GetUserDayBook("u", "p", "c", "f"),
                WS + "GetUserDayBook" + USER + "&_Child_MobileNo=c&_FromDate=f").getData());
    }

    @Test
    public void moneyTransferOutletAndSender() throws Exception {
        String outlet = "/Webservice/B2BSecureService.asmx/";
        assertRow(send(api.OutletRegistration_MRupay("u", "p", "{\"a\":1}"),
                outlet + "OutletRegistration_MRupay" + USER + "&jsonOfOutletReg=%7B%22a%22%3A1%7D").getData());
        assertRow(send(api.Outlet_Send_OTP_MRupay("u", "p"), outlet + "Outlet_Send_OTP_MRupay" + USER).getData());
        assertRow(send(api.OutletRegistartionOTP("u", "p"), outlet + "Get_Outlet_MRupay" + USER).getData());
        assertRow(send(api.CreateSender("u", "p", "o", "j"),
                WS + "Create_Sender_MRupay" + USER + "&_OutletId=o&jsonOfCreateSender=j").getData());
        assertRow(send(api.Check_Sender_MRupay("u", "p", "s"),
                WS + "Check_Sender_MRupay" + USER + "&_SenderMobileNo=s").getData());
        assertRow(send(api.VerifySender("u", "p", "s", "o", "1", "r"),
                WS + "Sender_Verify_MRupay" + USER + "&_SenderMobileNo=s&_OutletId=o&OTP=1&OTP_Ref=r")
                .getData());
        assertRow(send(api.GetSender("u", "p", "s", "o"),
                WS + "Get_Sender_Limit_MRupay" + USER + "&_SenderMobileNo=s&_OutletId=o").getData());
    }

    @Test
    public void moneyTransferBeneficiaries() throws Exception {
        String sender = USER + "&_SenderMobileNo=s&_OutletId=o";
        assertRow(send(api.AddBeneficiary("u", "p", "s", "o", "a", "b", "i", "n"),
                WS + "Add_Beneficiary_MRupay" + sender + "&_AccountNo=a&_BankName=b&_IFSC=i&_BeneficiaryName=n")
                .getData());
        assertRow(send(api.VerifyBeneficiary("u", "p", "s", "o", "a", "i"),
                WS + "Verify_Beneficiary_Account_MRupay" + sender + "&_AccountNo=a&_IFSC=i").getData());
        assertRow(send(api.GetBeneficiary("u", "p", "s", "o"), WS + "Get_Beneficiary_MRupay" + sender).getData());
        assertRow(send(api.DeleteBeneficiary("u", "p", "s", "o", "b"),
                WS + "Delete_Beneficiary_MRupay" + sender + "&_BeneficiaryId=b").getData());
    }

    @Test
    public void sendMoneyChargeRefundAndReport() throws Exception {
        assertRow(send(api.GetCharge_MRupay("u", "p", "10", "t", "r"),
                WS + "GetCharge_MRupay" + USER + "&_Amount=10&_TransferType=t&_RemainingLimit=r").getData());
        assertEquals("SUCCESS", send(api.SendMoney("u", "p", "s", "10", "t", "b", "a"),
                WS + "SendMoney_MRupay" + USER + "&_SenderMobileNo=s&_Amount=10&_TransferType=t"
                        + "&_BeneficiaryId=b&_AccountNo=a").getStatus());
        assertRow(send(api.Refund("u", "p", "s", "v"),
                WS + "Refund" + USER + "&_SenderMobileNo=s&_VenderID=v").getData());
        assertRow(send(api.VerifyRefund("u", "p", "s", "v", "1", "t"),
                WS + "VerifyRefund" + USER + "&_SenderMobileNo=s&_VenderID=v&_OTP=1&_TransactionID=t")
                .getData());
        assertRow(send(api.DMRTransaction("u", "p", "f", "t", "a"),
                WS + "DMRTransaction" + USER + "&_FromDate=f&_ToDate=t&_AccontNo=a").getData());
    }

    @Test
    public void dthReversalTickets() throws Exception {
        assertRow(send(api.DTH_GetDataByTransactionId("u", "p", "t"),
                WS + "DTH_GetDataByTransactionId" + USER + "&_TransactionId=t").getData());
        assertEquals("SUCCESS", send(api.DTH_Insert_Ticket("u", "p", "t", "r", "m"),
                WS + "DTH_Insert_Ticket" + USER + "&_TransId=t&_RightRechargeId=r&_Remark=m").getStatus());
        assertRow(send(api.DTH_Ticket("u", "p", "t"), WS + "DTH_Ticket" + USER + "&_TransId=t").getData());
        assertRow(send(api.DTH_Ticket_Open("u", "p", "t"), WS + "DTH_Ticket_Open" + USER + "&_TransId=t").getData());
        assertRow(send(api.DTH_Ticket_Closed("u", "p", "t"),
                WS + "DTH_Ticket_Closed" + USER + "&_TransId=t").getData());
        assertEquals("SUCCESS", send(api.DTH_ApproveTicket("u", "p", "k", "t"),
                WS + "DTH_ApproveTicket" + USER + "&_TicketId=k&_TransId=t").getStatus());
        assertEquals("SUCCESS", send(api.DTH_RejectTicket("u", "p", "k", "t"),
                WS + "DTH_RejectTicket" + USER + "&_TicketId=k&_TransId=t").getStatus());
        assertRow(send(api.DTH_Response("u", "p", "t"), WS + "DTH_Response" + USER + "&_TransId=t").getData());
        assertEquals("SUCCESS", send(api.DTH_Insert_Response("u", "p", "k", "r"),
                WS + "DTH_Insert_Response" + USER + "&_TicketId=k&_Reply=r").getStatus());
    }

    @Test
    public void ledgerCommissionAndDisputes() throws Exception {
        assertRow(send(api.Ledger("u", "p", "f", "t", "i"),
                WS + "Ledger" + USER + "&_FromDate=f&_ToDate=t&id=i").getData());
        assertRow(send(api.CommissionSlab("u", "p"), WS + "CommissionSlab" + USER).getData());
        assertRow(send(api.DisputeReport("u", "p"), WS + "DisputeReport" + USER).getData());
        assertRow(send(api.MarkDispute("u", "p", "t", "r"),
                WS + "MarkDispute" + USER + "&_TransId=t&_Remark=r").getData());
    }

    @Test
    public void appServicesNewsAndNumbers() throws Exception {
        assertRow(send(api.App_Services_Provided("a"), WS + "App_Services_Provided?_AppId=a").getData());
        assertRow(send(api.GetNews("a"), WS + "GetNews?_AppId=a").getData());
        assertRow(send(api.GetNumberList("i"), WS + "GetNumberList?&_AppInfo=i").getData());
    }

    @Test
    public void exampleRunsAMethodByNameAndReportsFailures() throws Exception {
        server.enqueue(new MockResponse().setBody(REPLY));
        server.enqueue(new MockResponse().setResponseCode(500));
        String url = server.url("/").toString();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Example.main(new String[] {url, "BalanceCheck", "u", "p"});
            Example.main(new String[] {url, "BalanceCheck", "u", "p"});
            Example.main(new String[] {url, "BalanceCheck", "u"});
        } finally {
            System.setOut(out);
        }
        assertEquals(WS + "BalanceCheck?", server.takeRequest().getPath());
        String n = System.lineSeparator();
        assertEquals("{\"balance\":\"950.00\",\"status\":\"SUCCESS\",\"message\":\"done\"}" + n + "HTTP 500" + n
                + "No method BalanceCheck with 1 arguments" + n, printed.toString());
    }
}
