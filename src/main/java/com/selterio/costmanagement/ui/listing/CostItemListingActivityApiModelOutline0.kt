/*
 * Declares an empty class with no members, parameters or behaviour.
 */
package com.selterio.costmanagement.ui.listing

class CostItemListingActivityApiModelOutline0
