/*
 * Lets the dialog's radio group write the user's yes/no answer into an AtomicBoolean it shares
 * with the delete button.
 */
package com.bralelin.deletetenant;

import android.widget.RadioGroup;

import com.bralelin.R;

import java.util.concurrent.atomic.AtomicBoolean;

// Keeps the "yes"/"no" choice of the radio group in the shared flag
final class DeleteTenantRadioListener implements RadioGroup.OnCheckedChangeListener {

   final AtomicBoolean answer;


   DeleteTenantRadioListener(AtomicBoolean answer) {
      this.answer = answer;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      AtomicBoolean target;
      boolean selectedYes;
      switch(checkedId) {
      case R.id.rd_no:
         target = this.answer;
         selectedYes = false;
         break;
      case R.id.rd_yes:
         target = this.answer;
         selectedYes = true;
         break;
      // Any other id, including -1 when the selection is cleared, leaves the last answer
      // unchanged.
      default:
         return;
      }

      target.set(selectedYes);
   }
}
