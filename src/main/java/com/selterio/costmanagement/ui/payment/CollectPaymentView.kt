/*
 * Empty callback contract held by the payment view model for its screen.
 */
package com.selterio.costmanagement.ui.payment

interface CollectPaymentView {
}
