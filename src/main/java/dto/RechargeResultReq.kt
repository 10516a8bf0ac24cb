package dto

/** The request for a recharge order's result under the name the billing manager uses. */
typealias RechargeResultReq = app.model2.Label4
